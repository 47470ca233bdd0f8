/*
 * Declares the typed binding for the item_class_detect row, which carries one ClassDetectBean
 * variable. The inflate overloads produce a fresh view tree from the layout, and bind wraps an
 * existing one. Each overload without a component argument delegates to its deprecated counterpart
 * with DataBindingUtil's default component.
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
import com.zy.gardener.bean.ClassDetectBean;

/**
 * Binding for item_class_detect.
 */
public abstract class ItemClassDetectBinding extends ViewDataBinding {

    /**
     * The item last handed to setItem, null until then. The implementation binds from it, and
     * getItem exposes it.
     */
    @Bindable
    protected ClassDetectBean mItem;

    protected ItemClassDetectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation records the item, sets a dirty bit and requests a rebind, so the views
     * update later rather than immediately.
     */
    public abstract void setItem(@Nullable ClassDetectBean item);

    @Nullable
    public ClassDetectBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false makes root serve only for layout parameters, so the caller adds the
        // returned view.
        return (ItemClassDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters and stays
        // detached.
        return (ItemClassDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_detect, null, false, component);
    }

    public static ItemClassDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassDetectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassDetectBinding)bind(component, view, R.layout.item_class_detect);
    }
}
