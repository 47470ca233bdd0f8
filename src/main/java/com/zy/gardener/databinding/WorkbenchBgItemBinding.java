/*
 * Declares the binding for workbench_bg_item, a layout with no id'd views and no variables, so the
 * type has no fields and only the root view is reachable through getRoot. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast the result to this type.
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
 * Binding for workbench_bg_item.
 */
public abstract class WorkbenchBgItemBinding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; this class watches no fields itself.
     */
    protected WorkbenchBgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static WorkbenchBgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates workbench_bg_item with the given component, casting the result to this type.
     */
    @NonNull
    @Deprecated
    public static WorkbenchBgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WorkbenchBgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.workbench_bg_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static WorkbenchBgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WorkbenchBgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (WorkbenchBgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.workbench_bg_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated workbench_bg_item, or the lookup by layout id
     * fails.
     */
    public static WorkbenchBgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkbenchBgItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkbenchBgItemBinding)bind(component, view, R.layout.workbench_bg_item);
    }
}
