/*
 * Abstract binding for the item_expected_list layout with one ExpectedListBean item variable, plus
 * static factories. The component-free inflate and bind overloads forward DataBindingUtil's
 * default component to the deprecated overloads. Those overloads use R.layout.item_expected_list
 * and cast the returned binding to this type. getItem returns mItem as last stored by the abstract
 * setItem.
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
import com.zy.gardener.bean.ExpectedListBean;

/**
 * Binding for item_expected_list.
 */
public abstract class ItemExpectedListBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; ItemExpectedListBindingImpl.setItem stores the bean here before
     * requesting a rebind.
     */
    @Bindable
    protected ExpectedListBean mItem;

    protected ItemExpectedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ExpectedListBean item);

    @Nullable
    public ExpectedListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExpectedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpectedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExpectedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expected_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpectedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpectedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view is inflated without container layout parameters.
        return (ItemExpectedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_expected_list, null, false, component);
    }

    public static ItemExpectedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpectedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_expected_list; the cast assumes that layout.
        return (ItemExpectedListBinding)bind(component, view, R.layout.item_expected_list);
    }
}
