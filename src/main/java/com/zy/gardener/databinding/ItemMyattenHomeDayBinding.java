/*
 * Abstract binding for item_myatten_home_day that exposes a day TextView, a status TextView and a
 * plain status View as public final fields. It binds no variables, so callers fill these views
 * directly. The subclass supplies the three views to the constructor. The static inflate and bind
 * overloads create the binding from R.layout.item_myatten_home_day; the default-component forms
 * forward to deprecated forms that take a component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_myatten_home_day.
 */
public abstract class ItemMyattenHomeDayBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a plain View, so only View methods such as background or visibility are available
     * without a cast.
     */
    @NonNull
    public final View viewStatus;

    /**
     * The three views arrive in this order from the subclass's mapped array and are stored once in
     * final fields.
     */
    protected ItemMyattenHomeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDay,
        TextView tvStatus,
        View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvStatus = tvStatus;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static ItemMyattenHomeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyattenHomeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through inflateInternal and casts the binding it returns to this
        // type.
        return (ItemMyattenHomeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myatten_home_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyattenHomeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyattenHomeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ItemMyattenHomeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_myatten_home_day, null, false, component);
    }

    public static ItemMyattenHomeDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyattenHomeDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMyattenHomeDayBinding)bind(component, view, R.layout.item_myatten_home_day);
    }
}
