/*
 * Declares the typed binding for item_tool_workbench_edit: a public ImageView field ivEdit plus a
 * HomeToolBean variable. The concrete subclass passes ivEdit to the constructor and implements
 * setHomeToolBean. getHomeToolBean returns whatever was last stored. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which build the binding
 * through ViewDataBinding and cast it.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.HomeToolBean;

/**
 * Binding for item_tool_workbench_edit.
 */
public abstract class ItemToolWorkbenchEditBinding extends ViewDataBinding {

    /**
     * Public and final, so callers reach the view directly. It is assigned once in the
     * constructor, and no bean data is written to it.
     */
    @NonNull
    public final ImageView ivEdit;

    /**
     * Null until setHomeToolBean runs. The shown subclass writes it there before marking the bean
     * dirty.
     */
    @Bindable
    protected HomeToolBean mHomeToolBean;

    protected ItemToolWorkbenchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
    }

    public abstract void setHomeToolBean(@Nullable HomeToolBean homeToolBean);

    @Nullable
    public HomeToolBean getHomeToolBean() {
        return mHomeToolBean;
    }

    @NonNull
    public static ItemToolWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToolWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return (ItemToolWorkbenchEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_workbench_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToolWorkbenchEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view
        // hierarchy itself.
        return (ItemToolWorkbenchEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_workbench_edit, null, false, component);
    }

    public static ItemToolWorkbenchEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToolWorkbenchEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolWorkbenchEditBinding)bind(component, view, R.layout.item_tool_workbench_edit);
    }
}
