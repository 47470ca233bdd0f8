/*
 * Declares the typed handles of activity_task_template and static factories that inflate or bind
 * it through ViewDataBinding. The subclass passes the views in through the protected constructor
 * and implements setTaskTemplateModel. This class holds the model field and its getter.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.TaskTemplateModel;

/**
 * Binding for activity_task_template. tbg is the binding of included layouts.
 */
public abstract class ActivityTaskTemplateBinding extends ViewDataBinding {

    /**
     * No binding expression sets adapters for this list or the other two, rcTypeView and rcView.
     */
    @NonNull
    public final RecyclerView rcAgeView;

    @NonNull
    public final RecyclerView rcTypeView;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Binding of the included centred-title toolbar. The subclass recolours its tvTable1 and
     * tvTable2 from the model's type.
     */
    @NonNull
    public final ActivityBaseToolbarCenterTitleRightBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Null until setTaskTemplateModel runs.
     */
    @Bindable
    protected TaskTemplateModel mTaskTemplateModel;

    /**
     * The subclass passes casts from its bindings array in exactly this parameter order.
     */
    protected ActivityTaskTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcAgeView,
        RecyclerView rcTypeView,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarCenterTitleRightBinding tbg,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcAgeView = rcAgeView;
        this.rcTypeView = rcTypeView;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // Links the toolbar binding as a child so its rebinds are routed through this binding.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setTaskTemplateModel(@Nullable TaskTemplateModel taskTemplateModel);

    @Nullable
    public TaskTemplateModel getTaskTemplateModel() {
        return mTaskTemplateModel;
    }

    @NonNull
    public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id maps to ActivityTaskTemplateBindingImpl.
        return (ActivityTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_template, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root.
        return (ActivityTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_template, null, false, component);
    }

    public static ActivityTaskTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityTaskTemplateBinding)bind(component, view, R.layout.activity_task_template);
    }
}
