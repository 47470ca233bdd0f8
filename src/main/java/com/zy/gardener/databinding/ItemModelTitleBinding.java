/*
 * Abstract binding for the item_model_title layout that holds one bindable ModelTitleBean and
 * offers static ways to create the binding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads inflate or bind R.layout.item_model_title through ViewDataBinding and cast the result.
 * The subclass implements setItem and turns the stored item into view updates.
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
import com.zy.gardener.bean.ModelTitleBean;

/**
 * Binding for item_model_title.
 */
public abstract class ItemModelTitleBinding extends ViewDataBinding {

    /**
     * Item last stored by the subclass's setItem. getItem returns it and each rebind reads it; it
     * may be null.
     */
    @Bindable
    protected ModelTitleBean mItem;

    protected ItemModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable ModelTitleBean item);

    @Nullable
    public ModelTitleBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach choice and returns
        // its binding, which is cast to this type here.
        return (ItemModelTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemModelTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_title, null, false, component);
    }

    public static ItemModelTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_model_title instead of inflating
        // a new one.
        return (ItemModelTitleBinding)bind(component, view, R.layout.item_model_title);
    }
}
