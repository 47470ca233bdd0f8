/*
 * Declares typed handles for the toolbar layout that has a left icon, a title and one item, plus
 * static entry points that create its binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_base_toolbar_rightno. bind wraps a view
 * that was already inflated from that layout. The concrete subclass fills the final fields through
 * the protected constructor.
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
 * Binding for activity_base_toolbar_rightno.
 */
public abstract class ActivityBaseToolbarRightnoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item1;

    @NonNull
    public final ImageView ivItem1;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout layoutToobalBg;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBaseTitle;

    /**
     * Each argument is stored as given in its final field and none is checked for null. The
     * subclass decides which layout slot feeds which parameter.
     */
    protected ActivityBaseToolbarRightnoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout item1,
        ImageView ivItem1,
        ImageView ivLeft,
        LinearLayout layoutToobalBg,
        Toolbar toolbar,
        TextView tvBaseTitle) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.ivItem1 = ivItem1;
        this.ivLeft = ivLeft;
        this.layoutToobalBg = layoutToobalBg;
        this.toolbar = toolbar;
        this.tvBaseTitle = tvBaseTitle;
    }

    @NonNull
    public static ActivityBaseToolbarRightnoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarRightnoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return (ActivityBaseToolbarRightnoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_rightno, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseToolbarRightnoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarRightnoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityBaseToolbarRightnoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar_rightno, null, false, component);
    }

    public static ActivityBaseToolbarRightnoBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseToolbarRightnoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is this type.
        return (ActivityBaseToolbarRightnoBinding)bind(component, view, R.layout.activity_base_toolbar_rightno);
    }
}
