/*
 * Typed binding for item_column that offers the icon ImageView and the title TextView as public
 * fields. It has no bindable variable, so callers set the image and text themselves. Static
 * factories inflate R.layout.item_column or bind an existing view; the overloads without a
 * component use DataBindingUtil.getDefaultComponent() and then delegate to the forms that cast the
 * library's result.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_column.
 */
public abstract class ItemColumnBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped for iv_icon.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in this order, icon first, then title.
     */
    protected ItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view out of root, which only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the returned root.
        return (ItemColumnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_column, null, false, component);
    }

    public static ItemColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_column.
        return (ItemColumnBinding)bind(component, view, R.layout.item_column);
    }
}
