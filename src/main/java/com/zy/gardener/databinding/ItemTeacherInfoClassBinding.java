/*
 * Abstract binding for item_teacher_info_class that holds one bindable TeacherClassBean and
 * exposes no child views by field. The static inflate and bind factories resolve the layout and
 * cast the binding the runtime creates. The concrete subclass implements setItem to store the bean
 * and schedule a rebind of its text views.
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
import com.zy.gardener.bean.TeacherClassBean;

/**
 * Binding for item_teacher_info_class.
 */
public abstract class ItemTeacherInfoClassBinding extends ViewDataBinding {

    /**
     * Set only through setItem and null until the first call; getItem returns it unchanged.
     */
    @Bindable
    protected TeacherClassBean mItem;

    /**
     * Takes no view arguments, so callers reach child views only through getRoot().
     */
    protected ItemTeacherInfoClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TeacherClassBean item);

    @Nullable
    public TeacherClassBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component and honours root and attachToRoot as LayoutInflater does.
     */
    @NonNull
    public static ItemTeacherInfoClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherInfoClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_class, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the caller must attach the returned root.
     */
    @NonNull
    public static ItemTeacherInfoClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTeacherInfoClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_class, null, false, component);
    }

    /**
     * Binds an already inflated item_teacher_info_class root instead of inflating.
     */
    public static ItemTeacherInfoClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherInfoClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherInfoClassBinding)bind(component, view, R.layout.item_teacher_info_class);
    }
}
