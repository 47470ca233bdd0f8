/*
 * Abstract binding for item_teacher_info_level that holds one bindable RelationshipBean. It
 * exposes four id-bearing child views, two image views and two text views, as public fields. The
 * static inflate and bind factories resolve the layout and cast the binding the runtime creates.
 * The concrete subclass implements setItem to store the bean and schedule a rebind.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.RelationshipBean;

/**
 * Binding for item_teacher_info_level.
 */
public abstract class ItemTeacherInfoLevelBinding extends ViewDataBinding {

    /**
     * These four fields are fixed at construction from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivMore2;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvType;

    /**
     * Null until setItem is called; getItem returns it directly.
     */
    @Bindable
    protected RelationshipBean mItem;

    /**
     * Argument order matters: the subclass passes its mapped slots 4, 6, 3 and 5 in this order.
     */
    protected ItemTeacherInfoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMore,
        ImageView ivMore2,
        TextView tvLevel,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivMore2 = ivMore2;
        this.tvLevel = tvLevel;
        this.tvType = tvType;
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
    public static ItemTeacherInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherInfoLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_level, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching: the caller adds the returned root view.
     */
    @NonNull
    public static ItemTeacherInfoLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTeacherInfoLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_info_level, null, false, component);
    }

    /**
     * Binds an existing item_teacher_info_level root view rather than inflating.
     */
    public static ItemTeacherInfoLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeacherInfoLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherInfoLevelBinding)bind(component, view, R.layout.item_teacher_info_level);
    }
}
