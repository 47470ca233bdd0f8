/*
 * Abstract binding for the item_file layout holding one FileFBean as its item variable, with
 * static factories for inflating or binding it. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which use R.layout.item_file
 * and cast the result. getItem hands back whatever the abstract setItem last stored in mItem.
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
import com.zy.gardener.bean.FileFBean;

/**
 * Binding for item_file.
 */
public abstract class ItemFileBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; ItemFileBindingImpl.setItem writes it before scheduling a rebind.
     */
    @Bindable
    protected FileFBean mItem;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FileFBean item);

    @Nullable
    public FileFBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return (ItemFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_file.
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }
}
