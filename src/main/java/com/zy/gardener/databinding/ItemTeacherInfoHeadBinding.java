/*
 * Abstract binding for item_teacher_info_head, a layout with no variables and no exposed views
 * beyond the root. The static factories only resolve the layout resource and cast the binding the
 * runtime creates to this type.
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
 * Binding for item_teacher_info_head.
 */
public abstract class ItemTeacherInfoHeadBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes 0 local fields since nothing is observed.
     */
    protected ItemTeacherInfoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Defaults the binding component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTeacherInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; the non-deprecated form above supplies
     * the default.
     */
    @NonNull
    @Deprecated
    public static ItemTeacherInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_head, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static ItemTeacherInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTeacherInfoHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_head, null, false, component);
    }

    /**
     * Wraps an existing item_teacher_info_head root view instead of inflating one.
     */
    public static ItemTeacherInfoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherInfoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherInfoHeadBinding)bind(component, view, R.layout.item_teacher_info_head);
    }
}
