/*
 * Abstract binding for item_my_attendance_month_item that carries one bindable
 * MyAttendanceHomeMothBean. getItem reads the stored bean, while setItem is left to the subclass,
 * which turns the bean into text and visibility on the row's views. Static inflate and bind
 * overloads build the binding from R.layout.item_my_attendance_month_item. The overloads without a
 * component pass DataBindingUtil's default component to deprecated ones that take it.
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
import com.zy.gardener.bean.MyAttendanceHomeMothBean;

/**
 * Binding for item_my_attendance_month_item.
 */
public abstract class ItemMyAttendanceMonthItemBinding extends ViewDataBinding {

    /**
     * Bean last stored by the subclass's setItem; each rebind reads it, and it may be null.
     */
    @Bindable
    protected MyAttendanceHomeMothBean mItem;

    protected ItemMyAttendanceMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable MyAttendanceHomeMothBean item);

    @Nullable
    public MyAttendanceHomeMothBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyAttendanceMonthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAttendanceMonthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach choice, and the
        // binding it returns is cast to this type.
        return (ItemMyAttendanceMonthItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attendance_month_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAttendanceMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAttendanceMonthItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ItemMyAttendanceMonthItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attendance_month_item, null, false, component);
    }

    public static ItemMyAttendanceMonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAttendanceMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMyAttendanceMonthItemBinding)bind(component, view, R.layout.item_my_attendance_month_item);
    }
}
