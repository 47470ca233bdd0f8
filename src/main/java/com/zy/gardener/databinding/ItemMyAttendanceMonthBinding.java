/*
 * Abstract binding for item_my_attendance_month that exposes six views found by id: an icon, an
 * ExpandableLayout, an item LinearLayout, a RecyclerView and two TextViews. It has no variables,
 * so callers fill these views themselves through the public final fields. The subclass passes the
 * views to the constructor, which stores them once. The static inflate and bind overloads create
 * the binding from R.layout.item_my_attendance_month; the default-component forms forward to
 * deprecated forms that take a component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for item_my_attendance_month.
 */
public abstract class ItemMyAttendanceMonthBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Collapsible section from the expandablelayout library. Nothing in this binding expands or
     * collapses it.
     */
    @NonNull
    public final ExpandableLayout layoutEx;

    @NonNull
    public final LinearLayout layoutItem;

    /**
     * List inside the month row; nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the views in exactly this order from the subclass's mapped array. Swapping two
     * arguments of the same type would put a view in the wrong field without any error.
     */
    protected ItemMyAttendanceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        ExpandableLayout layoutEx,
        LinearLayout layoutItem,
        RecyclerView reView,
        TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutEx = layoutEx;
        this.layoutItem = layoutItem;
        this.reView = reView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMyAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_attendance_month through inflateInternal and casts the binding
        // it returns.
        return (ItemMyAttendanceMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attendance_month, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMyAttendanceMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_attendance_month, null, false, component);
    }

    public static ItemMyAttendanceMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAttendanceMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMyAttendanceMonthBinding)bind(component, view, R.layout.item_my_attendance_month);
    }
}
