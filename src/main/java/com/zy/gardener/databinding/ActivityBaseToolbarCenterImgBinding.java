/*
 * Exposes the nine views of the activity_base_toolbar_center_img layout: a root toolbar, several
 * LinearLayout containers, and the image and text views held in them. Callers get an instance from
 * the inflate overloads, which hand the layout id to ViewDataBinding.inflateInternal, or from
 * bind, which attaches to a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component. The constructor stores the views
 * that the concrete subclass casts from its mapping array. The layout declares no variables.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for activity_base_toolbar_center_img.
 */
public abstract class ActivityBaseToolbarCenterImgBinding extends ViewDataBinding {

    /**
     * item1 and item2 are containers mapped from slots 5 and 7; their icons ivItem1 and ivItem2
     * come from slots 6 and 8.
     */
    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final LinearLayout item2;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivItem1;

    @NonNull
    public final ImageView ivItem2;

    /**
     * Container at slot 1 that holds the title text and arrow mapped at slots 2 and 3.
     */
    @NonNull
    public final LinearLayout layoutCenter;

    /**
     * Root of the layout, mapped from slot 0 rather than by id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBaseRightTitle;

    @NonNull
    public final TextView tvBaseTitle;

    /**
     * Called only by the subclass, with arguments in field order rather than slot order.
     */
    protected ActivityBaseToolbarCenterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout item1,
        LinearLayout item2,
        ImageView ivArrow,
        ImageView ivItem1,
        ImageView ivItem2,
        LinearLayout layoutCenter,
        Toolbar toolbar,
        TextView tvBaseRightTitle,
        TextView tvBaseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.ivArrow = ivArrow;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.layoutCenter = layoutCenter;
        this.toolbar = toolbar;
        this.tvBaseRightTitle = tvBaseRightTitle;
        this.tvBaseTitle = tvBaseTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ActivityBaseToolbarCenterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarCenterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseToolbarCenterImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_center_img, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must add the returned view itself.
     */
    @NonNull
    public static ActivityBaseToolbarCenterImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarCenterImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBaseToolbarCenterImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_center_img, null, false, component);
    }

    /**
     * The view must come from activity_base_toolbar_center_img; this call wraps it instead of
     * inflating a new one.
     */
    public static ActivityBaseToolbarCenterImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseToolbarCenterImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseToolbarCenterImgBinding)bind(component, view, R.layout.activity_base_toolbar_center_img);
    }
}
