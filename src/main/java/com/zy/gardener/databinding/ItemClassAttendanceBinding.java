/*
 * Declares the typed binding for the item_class_attendance row, which carries one
 * ClassAttendanceBean variable that a subclass writes into the views. The inflate overloads build
 * a new view tree from that layout, and bind wraps a tree that already exists. Each overload
 * without a component argument forwards to its deprecated sibling, passing DataBindingUtil's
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
import com.zy.gardener.bean.ClassAttendanceBean;

/**
 * Binding for item_class_attendance.
 */
public abstract class ItemClassAttendanceBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setBean and is null before that call; getBean returns it, and
     * the subclass binds the views from it.
     */
    @Bindable
    protected ClassAttendanceBean mBean;

    protected ItemClassAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setBean(@Nullable ClassAttendanceBean bean);

    @Nullable
    public ClassAttendanceBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return (ItemClassAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated without a container and is left unattached.
        return (ItemClassAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_attendance, null, false, component);
    }

    public static ItemClassAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassAttendanceBinding)bind(component, view, R.layout.item_class_attendance);
    }
}
