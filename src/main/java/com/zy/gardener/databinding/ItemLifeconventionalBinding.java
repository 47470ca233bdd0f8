/*
 * Declares the binding type for item_lifeconventional. It has no bindable variables and only
 * exposes two views, the ivSelect ImageView and the tvTitle TextView, for callers to set directly.
 * The subclass supplies these views to the constructor from its id lookup. The static inflate
 * overloads resolve to this layout id through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from the layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_lifeconventional.
 */
public abstract class ItemLifeconventionalBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. Callers change the image and title through these
     * references, since the binding itself writes nothing to them.
     */
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    protected ItemLifeconventionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLifeconventionalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLifeconventionalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLifeconventionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lifeconventional, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLifeconventionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLifeconventionalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLifeconventionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lifeconventional, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component. The view passed in must have been inflated from
     * item_lifeconventional for the cast to succeed.
     */
    public static ItemLifeconventionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLifeconventionalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLifeconventionalBinding)bind(component, view, R.layout.item_lifeconventional);
    }
}
