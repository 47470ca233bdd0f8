/*
 * Gives typed access to the item_shift layout and holds one ShiftBean variable. No view is exposed
 * as a field, so the layout is driven only through setItem. getItem returns the bean last set. The
 * inflate and bind factories pass the item_shift layout id to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.zy.gardener.bean.ShiftBean;

/**
 * Binding for item_shift.
 */
public abstract class ItemShiftBinding extends ViewDataBinding {

    /**
     * Holds the bean last given to setItem, and is null until the first call.
     */
    @Bindable
    protected ShiftBean mItem;

    protected ItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean and schedules a refresh of the bound text view.
     */
    public abstract void setItem(@Nullable ShiftBean item);

    @Nullable
    public ShiftBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return (ItemShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return (ItemShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shift, null, false, component);
    }

    public static ItemShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_shift.
        return (ItemShiftBinding)bind(component, view, R.layout.item_shift);
    }
}
