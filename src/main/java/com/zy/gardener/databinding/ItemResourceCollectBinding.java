/*
 * Types the item_resource_collect layout as a binding with a RelativeLayout, an ImageView and a
 * TextView, plus a bindable ResourceLibraryBean. The static factories all inflate or bind with
 * this layout's resource id and cast the result. setBean is left to a subclass, while getBean
 * returns mBean as it stands.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.ResourceLibraryBean;

/**
 * Binding for item_resource_collect.
 */
public abstract class ItemResourceCollectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout ivCollection;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvColumn;

    /**
     * Holds the bean for this row; this class never assigns it, so it changes only through a
     * subclass's setBean.
     */
    @Bindable
    protected ResourceLibraryBean mBean;

    /**
     * The three view fields are final and set once here, tied to the given root.
     */
    protected ItemResourceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout ivCollection,
        ImageView ivIcon,
        TextView tvColumn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.ivIcon = ivIcon;
        this.tvColumn = tvColumn;
    }

    /**
     * A subclass decides how the bean is stored and whether a rebind follows.
     */
    public abstract void setBean(@Nullable ResourceLibraryBean bean);

    @Nullable
    public ResourceLibraryBean getBean() {
        // Returns null until a subclass has stored a bean.
        return mBean;
    }

    @NonNull
    public static ItemResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ItemResourceCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resource_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResourceCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches the root.
        return (ItemResourceCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resource_collect, null, false, component);
    }

    public static ItemResourceCollectBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_resource_collect for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResourceCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResourceCollectBinding)bind(component, view, R.layout.item_resource_collect);
    }
}
