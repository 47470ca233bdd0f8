/*
 * Abstract binding for item_teacher_info_level_edit that holds one bindable RelationshipBean and
 * exposes two LinearLayout containers and two text views by id. The static inflate and bind
 * factories resolve the layout resource and cast the binding the runtime creates to this type.
 * setItem is abstract, left to a concrete subclass that stores the bean and schedules a rebind.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.RelationshipBean;

/**
 * Binding for item_teacher_info_level_edit.
 */
public abstract class ItemTeacherInfoLevelEditBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from views the subclass
     * mapped.
     */
    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNumber;

    /**
     * Holds the value from setItem and stays null until it is called; getItem returns it directly.
     */
    @Bindable
    protected RelationshipBean mItem;

    /**
     * Parameters must arrive in this order; swapping two of the same type would still compile but
     * put views under the wrong field.
     */
    protected ItemTeacherInfoLevelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDelete,
        LinearLayout layoutLevel,
        TextView tvLevel,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDelete = layoutDelete;
        this.layoutLevel = layoutLevel;
        this.tvLevel = tvLevel;
        this.tvNumber = tvNumber;
    }

    public abstract void setItem(@Nullable RelationshipBean item);

    @Nullable
    public RelationshipBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static ItemTeacherInfoLevelEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoLevelEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherInfoLevelEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_level_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so attaching the root is left to the caller.
     */
    @NonNull
    public static ItemTeacherInfoLevelEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoLevelEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTeacherInfoLevelEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_level_edit, null, false, component);
    }

    /**
     * Binds an existing item_teacher_info_level_edit root view rather than inflating.
     */
    public static ItemTeacherInfoLevelEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherInfoLevelEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherInfoLevelEditBinding)bind(component, view, R.layout.item_teacher_info_level_edit);
    }
}
