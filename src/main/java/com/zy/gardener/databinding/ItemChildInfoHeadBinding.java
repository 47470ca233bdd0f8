/*
 * Declares the binding type for item_child_info_head, a layout with no variables and no views
 * exposed as fields, so the class carries only the constructor and the static factories. Each
 * inflate overload without a component fills in DataBindingUtil's default component and ends in
 * inflateInternal with this layout's id. bind wraps a view that was already inflated and casts the
 * result to this type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_child_info_head.
 */
public abstract class ItemChildInfoHeadBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged; ItemChildInfoHeadBindingImpl passes 0 because
     * it observes nothing.
     */
    protected ItemChildInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChildInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return (ItemChildInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_info_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached.
        return (ItemChildInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_info_head, null, false, component);
    }

    public static ItemChildInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so the view should come from item_child_info_head.
        return (ItemChildInfoHeadBinding)bind(component, view, R.layout.item_child_info_head);
    }
}
