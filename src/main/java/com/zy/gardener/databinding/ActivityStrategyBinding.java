/*
 * Abstract binding for activity_strategy that exposes text, image and container views for age,
 * behavior and identity, a filter container, and a SmartRefreshLayout with a RecyclerView. It also
 * exposes the bindings of three included layouts: the right-side toolbar, a no-data panel and a
 * bottom audio bar. It holds a ResourceLibraryModel variable. The constructor stores every view
 * and registers each included binding as contained, so their rebind requests pass through this
 * binding. The static factories inflate or bind activity_strategy via ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zy.gardener.viewmodel.ResourceLibraryModel;

/**
 * Binding for activity_strategy. layoutBottomAudioBg, layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityStrategyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAge;

    @NonNull
    public final ImageView ivBehavior;

    @NonNull
    public final ImageView ivIdentity;

    @NonNull
    public final LinearLayout layoutAge;

    @NonNull
    public final LinearLayout layoutBehavior;

    /**
     * Binding of an included layout, not a View; its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final BottomAudioLayoutBinding layoutBottomAudioBg;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutIdentity;

    /**
     * Binding of an included layout as well; its root view comes from its getRoot().
     */
    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcView;

    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Included toolbar binding, held like the other two included layouts.
     */
    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBehavior;

    @NonNull
    public final TextView tvIdentity;

    @Bindable
    protected ResourceLibraryModel mBean;

    protected ActivityStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAge,
        ImageView ivBehavior,
        ImageView ivIdentity,
        LinearLayout layoutAge,
        LinearLayout layoutBehavior,
        BottomAudioLayoutBinding layoutBottomAudioBg,
        LinearLayout layoutFilter,
        LinearLayout layoutIdentity,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvAge,
        TextView tvBehavior,
        TextView tvIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAge = ivAge;
        this.ivBehavior = ivBehavior;
        this.ivIdentity = ivIdentity;
        this.layoutAge = layoutAge;
        this.layoutBehavior = layoutBehavior;
        this.layoutBottomAudioBg = layoutBottomAudioBg;
        // Each included binding is registered as soon as it is assigned, so its rebind requests go
        // through this binding; the same holds for layoutNoData and tbg below.
        setContainedBinding(this.layoutBottomAudioBg);
        this.layoutFilter = layoutFilter;
        this.layoutIdentity = layoutIdentity;
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tvAge = tvAge;
        this.tvBehavior = tvBehavior;
        this.tvIdentity = tvIdentity;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setBean(@Nullable ResourceLibraryModel bean);

    @Nullable
    public ResourceLibraryModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityStrategyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_strategy, null, false, component);
    }

    public static ActivityStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to be the root of
        // activity_strategy.
        return (ActivityStrategyBinding)bind(component, view, R.layout.activity_strategy);
    }
}
