/*
 * Gives typed access to the item_select_baby layout and exposes its ivSelect image and tvName text
 * views as final fields. It declares no data variables, so callers set these views directly. The
 * inflate and bind factories route through ViewDataBinding with the item_select_baby layout id.
 * The overloads without a component supply DataBindingUtil's default component.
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
 * Binding for item_select_baby.
 */
public abstract class ItemSelectBabyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * ItemSelectBabyBindingImpl passes 0.
     */
    protected ItemSelectBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return (ItemSelectBabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_baby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, for callers that attach the root themselves.
        return (ItemSelectBabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_baby, null, false, component);
    }

    public static ItemSelectBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_baby.
        return (ItemSelectBabyBinding)bind(component, view, R.layout.item_select_baby);
    }
}
