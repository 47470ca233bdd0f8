/*
 * Declares the binding type for item_growing_list with two bindable variables, a GrowingListBean
 * item and an Integer type, and no view fields of its own. Subclasses implement both setters and
 * the view updates, while the getters here just return the stored fields. The static inflate and
 * bind overloads all resolve to this layout id, with the shorter forms supplying DataBindingUtil's
 * default component.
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
import com.zy.gardener.bean.GrowingListBean;

/**
 * Binding for item_growing_list.
 */
public abstract class ItemGrowingListBinding extends ViewDataBinding {

    @Bindable
    protected GrowingListBean mItem;

    /**
     * A boxed Integer, so type can be null, and getType returns null until setType stores a value.
     */
    @Bindable
    protected Integer mType;

    protected ItemGrowingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GrowingListBean item);

    @Nullable
    public GrowingListBean getItem() {
        return mItem;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this type. attachToRoot
        // decides whether the inflated root is added to the given parent.
        return (ItemGrowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_growing_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemGrowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_growing_list, null, false, component);
    }

    public static ItemGrowingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGrowingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGrowingListBinding)bind(component, view, R.layout.item_growing_list);
    }
}
