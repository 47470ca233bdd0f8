/*
 * Abstract binding for the item_teacher_info_add layout, which has no variables and no views
 * exposed beyond the root. Its static inflate and bind factories only resolve the layout resource
 * and cast the binding the runtime creates to this type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_teacher_info_add.
 */
public abstract class ItemTeacherInfoAddBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; the concrete subclass supplies 0 because
     * nothing here is observed.
     */
    protected ItemTeacherInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default binding component, the path callers normally use.
     */
    @NonNull
    public static ItemTeacherInfoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherInfoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_add, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attaching, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static ItemTeacherInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTeacherInfoAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_add, null, false, component);
    }

    /**
     * Wraps an existing root view of item_teacher_info_add rather than inflating a new one.
     */
    public static ItemTeacherInfoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherInfoAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherInfoAddBinding)bind(component, view, R.layout.item_teacher_info_add);
    }
}
