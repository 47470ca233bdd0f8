/*
 * Declares the binding type for item_model_content with one bindable ModelTitleBean item and no
 * public views. A subclass implements setItem and the view writes, while getItem returns the
 * stored field. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an existing view from that layout. The overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for item_model_content.
 */
public abstract class ItemModelContentBinding extends ViewDataBinding {

    @Bindable
    protected ModelTitleBean mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     * ItemModelContentBindingImpl passes 0, since it observes no fields.
     */
    protected ItemModelContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ModelTitleBean item);

    @Nullable
    public ModelTitleBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemModelContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives an unattached root view
        // and must attach it.
        return (ItemModelContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_content, null, false, component);
    }

    public static ItemModelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModelContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemModelContentBinding)bind(component, view, R.layout.item_model_content);
    }
}
