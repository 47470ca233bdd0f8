/*
 * Declares the item_task_day_item binding type. It exposes the layoutBg LinearLayout and two
 * TextViews, tvDate and tvNumber, as public final fields that calling code fills directly. The
 * static inflate overloads build the view tree and its binding, and the bind overloads wrap a view
 * already inflated from the layout. Every path uses the item_task_day_item layout id and the
 * DataBindingUtil default component unless a component is passed.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_task_day_item.
 */
public abstract class ItemTaskDayItemBinding extends ViewDataBinding {

    /**
     * The root of the row; the implementation takes it from binding slot 0.
     */
    @NonNull
    public final LinearLayout layoutBg;

    /**
     * Taken from slot 1. No binding expression writes to it, so its text comes only from calling
     * code.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Taken from slot 2. Like tvDate, it is set only by calling code.
     */
    @NonNull
    public final TextView tvNumber;

    protected ItemTaskDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutBg,
        TextView tvDate,
        TextView tvNumber) {
        // The subclass passes the views it found by mapping. They are stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemTaskDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout passed is item_task_day_item.
        return (ItemTaskDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_day_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned unattached, so the caller must add it to a parent.
        return (ItemTaskDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_day_item, null, false, component);
    }

    public static ItemTaskDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_task_day_item.
        return (ItemTaskDayItemBinding)bind(component, view, R.layout.item_task_day_item);
    }
}
