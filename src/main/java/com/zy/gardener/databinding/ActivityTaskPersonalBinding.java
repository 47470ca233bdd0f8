/*
 * Declares typed handles for the activity_task_personal layout: an icon, five TextViews, a
 * RecyclerView, a SmartRefreshLayout and the included toolbar binding tbg, plus a slot that holds
 * a TaskPersonalModel. The static inflate and bind factories turn R.layout.activity_task_personal
 * into a concrete subclass. That subclass's constructor fills each final field in the order of the
 * protected constructor's parameters. tbg is registered as a contained binding, so its pending
 * work and lifecycle follow this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.TaskPersonalModel;

/**
 * Binding for activity_task_personal. tbg is the binding of included layouts.
 */
public abstract class ActivityTaskPersonalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Returned as is by getTaskPersonalModel; only the abstract setter's implementation assigns
     * it.
     */
    @Bindable
    protected TaskPersonalModel mTaskPersonalModel;

    /**
     * Five TextView parameters share one type, so a subclass that swaps two of them would still
     * compile but would bind the wrong views.
     */
    protected ActivityTaskPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg,
        TextView tvBottom,
        TextView tvContent,
        TextView tvDay,
        TextView tvName,
        TextView tvTitle) {
        // The parent constructor runs first; only after it returns are the final view fields
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // Registered right after assignment, so this binding's pending checks and lifecycle reach
        // the toolbar.
        setContainedBinding(this.tbg);
        this.tvBottom = tvBottom;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setTaskPersonalModel(@Nullable TaskPersonalModel taskPersonalModel);

    @Nullable
    public TaskPersonalModel getTaskPersonalModel() {
        return mTaskPersonalModel;
    }

    @NonNull
    public static ActivityTaskPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views join root. The cast holds because the layout id
        // selects this binding type.
        return (ActivityTaskPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the returned root
        // itself.
        return (ActivityTaskPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_personal, null, false, component);
    }

    public static ActivityTaskPersonalBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_task_personal instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the view tree that was passed in.
        return (ActivityTaskPersonalBinding)bind(component, view, R.layout.activity_task_personal);
    }
}
