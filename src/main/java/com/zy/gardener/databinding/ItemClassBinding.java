/*
 * Declares the typed binding for the item_class row, which carries one ChildClassListBean
 * variable. The inflate overloads create the view tree from that layout, and bind attaches to a
 * view tree that was already inflated. Each overload without a component argument delegates to its
 * deprecated counterpart using DataBindingUtil's default component.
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
import com.zy.gardener.bean.ChildClassListBean;

/**
 * Binding for item_class.
 */
public abstract class ItemClassBinding extends ViewDataBinding {

    /**
     * Holds whatever setItem last received, possibly null. getItem returns it, and the
     * implementation reads it when binding.
     */
    @Bindable
    protected ChildClassListBean mItem;

    protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item and schedules a rebind; the views do not change during
     * this call.
     */
    public abstract void setItem(@Nullable ChildClassListBean item);

    @Nullable
    public ChildClassListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, so the caller attaches
        // the returned root.
        return (ItemClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class, null, false, component);
    }

    public static ItemClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view tree already inflated from item_class.
        return (ItemClassBinding)bind(component, view, R.layout.item_class);
    }
}
