/*
 * Declares the binding type for item_child_list, holding one bindable ChildListBean in mBean whose
 * setter the subclass implements. The static inflate overloads pass DataBindingUtil's default
 * component when none is given and cast the result of inflateInternal for this layout. The bind
 * overloads wrap an already inflated view the same way.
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
import com.zy.gardener.bean.ChildListBean;

/**
 * Binding for item_child_list.
 */
public abstract class ItemChildListBinding extends ViewDataBinding {

    /**
     * Last bean given to setBean; getBean returns it unchanged, and it is null before the first
     * call.
     */
    @Bindable
    protected ChildListBean mBean;

    /**
     * ItemChildListBindingImpl passes 0 as the local field count, as it observes no fields.
     */
    protected ItemChildListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ChildListBean bean);

    @Nullable
    public ChildListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only borrows root's layout
        // params.
        return (ItemChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the row comes back detached.
        return (ItemChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_list, null, false, component);
    }

    public static ItemChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses item_child_list's id, so the view should come from that layout.
        return (ItemChildListBinding)bind(component, view, R.layout.item_child_list);
    }
}
