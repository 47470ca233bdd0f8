/*
 * Declares the typed handle for activity_child_examination: public final references to a time row
 * and its text, a recycler list inside a refresh container, and the toolbar and no-data include
 * bindings, plus a bindable ChildExaminationModel. The abstract setBean is left to the
 * implementation. The static inflate and bind overloads all reach inflateInternal or bind with
 * this layout's id, defaulting the component from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildExaminationModel;

/**
 * Binding for activity_child_examination. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityChildExaminationBinding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvTime;

    /**
     * Model slot read by getBean; it holds whatever setBean last stored, or null.
     */
    @Bindable
    protected ChildExaminationModel mBean;

    protected ActivityChildExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData,
        LinearLayout layoutTime,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Marks the no-data binding as contained in this one; tbg gets the same call once it is
        // assigned.
        setContainedBinding(this.layoutNoData);
        this.layoutTime = layoutTime;
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable ChildExaminationModel bean);

    @Nullable
    public ChildExaminationModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag are passed through; the cast matches because the
        // layout id is this class's own.
        return (ActivityChildExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_examination, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChildExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag leave the new tree unattached.
        return (ActivityChildExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_examination, null, false, component);
    }

    public static ActivityChildExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view of this layout instead of inflating a new tree.
        return (ActivityChildExaminationBinding)bind(component, view, R.layout.activity_child_examination);
    }
}
