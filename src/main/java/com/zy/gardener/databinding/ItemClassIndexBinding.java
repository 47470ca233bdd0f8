/*
 * Declares the typed binding for the item_class_index row, which carries one ClassIndexBean
 * variable. The inflate overloads create the view tree from the layout, and bind attaches to a
 * tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin.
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
import com.zy.gardener.bean.ClassIndexBean;

/**
 * Binding for item_class_index.
 */
public abstract class ItemClassIndexBinding extends ViewDataBinding {

    /**
     * Stores the last value passed to setItem, null before that. The implementation reads it
     * during binding, and getItem returns it.
     */
    @Bindable
    protected ClassIndexBean mItem;

    protected ItemClassIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation saves the item, marks it dirty and requests a rebind, so the views update
     * on the next pass rather than during this call.
     */
    public abstract void setItem(@Nullable ClassIndexBean item);

    @Nullable
    public ClassIndexBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters, and attaching the
        // returned root is the caller's job.
        return (ItemClassIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_index, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassIndexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemClassIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_index, null, false, component);
    }

    public static ItemClassIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Produces the binding for a view tree that was already inflated from item_class_index.
        return (ItemClassIndexBinding)bind(component, view, R.layout.item_class_index);
    }
}
