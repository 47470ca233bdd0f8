/*
 * Declares the typed binding for item_tool_workbench, holding a HomeToolBean variable that the
 * layout reads. The bean lives in mHomeToolBean. The concrete subclass writes it in
 * setHomeToolBean, and getHomeToolBean returns it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * create the binding through ViewDataBinding and cast it to this type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.HomeToolBean;

/**
 * Binding for item_tool_workbench.
 */
public abstract class ItemToolWorkbenchBinding extends ViewDataBinding {

    @Bindable
    protected HomeToolBean mHomeToolBean;

    protected ItemToolWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown subclass stores the bean, marks it dirty and requests a rebind, so the icon and
     * title refresh on the next binding pass.
     */
    public abstract void setHomeToolBean(@Nullable HomeToolBean homeToolBean);

    @Nullable
    public HomeToolBean getHomeToolBean() {
        return mHomeToolBean;
    }

    @NonNull
    public static ItemToolWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToolWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemToolWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToolWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the returned root has no parent and no parent layout
        // parameters.
        return (ItemToolWorkbenchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tool_workbench, null, false, component);
    }

    public static ItemToolWorkbenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemToolWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemToolWorkbenchBinding)bind(component, view, R.layout.item_tool_workbench);
    }
}
