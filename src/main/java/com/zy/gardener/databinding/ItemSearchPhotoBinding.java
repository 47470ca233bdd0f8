/*
 * Gives typed access to eleven views with ids in item_search_photo, among them a RecyclerView and
 * several background and subscript layouts, plus a bindable PhotoBean. Instances come from the
 * static factories, which inflate or bind with this layout's resource id and cast the result to
 * this type. A subclass fills the fields through the protected constructor and implements setItem;
 * getItem returns the stored bean, null before any set.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.PhotoBean;

/**
 * Binding for item_search_photo.
 */
public abstract class ItemSearchPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSubscriptIcon;

    @NonNull
    public final RelativeLayout layoutBg;

    @NonNull
    public final LinearLayout layoutBottomBg;

    @NonNull
    public final LinearLayout layoutBottomRightBg;

    @NonNull
    public final LinearLayout layoutLike;

    @NonNull
    public final LinearLayout layoutSubscript;

    @NonNull
    public final LinearLayout layoutTaskTitleBg;

    /**
     * None of this class's code touches the list view; it only exposes the reference.
     */
    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvSubscript;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the bean shown in this row; only the subclass's setItem writes it.
     */
    @Bindable
    protected PhotoBean mItem;

    /**
     * All eleven references are final and come from the subclass's bindings array; none is checked
     * here.
     */
    protected ItemSearchPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSubscriptIcon,
        RelativeLayout layoutBg,
        LinearLayout layoutBottomBg,
        LinearLayout layoutBottomRightBg,
        LinearLayout layoutLike,
        LinearLayout layoutSubscript,
        LinearLayout layoutTaskTitleBg,
        RecyclerView rcView,
        TextView tvLike,
        TextView tvSubscript,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubscriptIcon = ivSubscriptIcon;
        this.layoutBg = layoutBg;
        this.layoutBottomBg = layoutBottomBg;
        this.layoutBottomRightBg = layoutBottomRightBg;
        this.layoutLike = layoutLike;
        this.layoutSubscript = layoutSubscript;
        this.layoutTaskTitleBg = layoutTaskTitleBg;
        this.rcView = rcView;
        this.tvLike = tvLike;
        this.tvSubscript = tvSubscript;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the bean and requests a rebind so the row's texts, icon,
     * visibilities and color follow it.
     */
    public abstract void setItem(@Nullable PhotoBean item);

    @Nullable
    public PhotoBean getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    @NonNull
    public static ItemSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ItemSearchPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the caller must attach the root view.
        return (ItemSearchPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_photo, null, false, component);
    }

    public static ItemSearchPhotoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_search_photo for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchPhotoBinding)bind(component, view, R.layout.item_search_photo);
    }
}
