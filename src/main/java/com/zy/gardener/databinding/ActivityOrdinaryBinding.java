/*
 * Abstract binding for activity_ordinary that exposes three RecyclerViews, a refresh layout, a
 * confirm text view and the included right-side toolbar binding as public final fields, and holds
 * a TaskTemplateModel variable. A concrete subclass supplies the views through the protected
 * constructor and implements setTaskTemplateModel. The static inflate and bind methods create or
 * attach an instance through the data binding library with R.layout.activity_ordinary.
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
 * Binding for activity_ordinary. tbg is the binding of included layouts.
 */
public abstract class ActivityOrdinaryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcAgeView;

    @NonNull
    public final RecyclerView rcTypeView;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Written by the subclass's setter and read back by getTaskTemplateModel; it is null until a
     * model is set.
     */
    @Bindable
    protected TaskTemplateModel mTaskTemplateModel;

    protected ActivityOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcAgeView,
        RecyclerView rcTypeView,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcAgeView = rcAgeView;
        this.rcTypeView = rcTypeView;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // Registering the toolbar as a contained binding lets its changes reach this binding as
        // local field 0.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setTaskTemplateModel(@Nullable TaskTemplateModel taskTemplateModel);

    @Nullable
    public TaskTemplateModel getTaskTemplateModel() {
        return mTaskTemplateModel;
    }

    @NonNull
    public static ActivityOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrdinaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordinary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityOrdinaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordinary, null, false, component);
    }

    public static ActivityOrdinaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks the view up against activity_ordinary, and the cast assumes the view
        // came from that layout.
        return (ActivityOrdinaryBinding)bind(component, view, R.layout.activity_ordinary);
    }
}
