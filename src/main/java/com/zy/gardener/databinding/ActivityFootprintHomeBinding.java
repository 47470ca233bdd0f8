/*
 * Exposes the views of activity_footprint_home: a RecyclerView, a SmartRefreshLayout and two
 * included layouts, a centered-image toolbar and a no-data view, along with a bindable
 * FootprintHomeModel slot. The static inflate and bind methods resolve that layout through the
 * data-binding library and cast the result to this type. Callers work with the typed fields and
 * leave setBean to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.FootprintHomeModel;

/**
 * Binding for activity_footprint_home. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityFootprintHomeBinding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarCenterImgBinding tbg;

    /**
     * Returned by getBean; written only by the subclass's setBean.
     */
    @Bindable
    protected FootprintHomeModel mBean;

    /**
     * Both included bindings arrive ready-made from the subclass; the local field count covers one
     * observation slot for each of them.
     */
    protected ActivityFootprintHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData,
        RecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarCenterImgBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Each include is registered as contained so its rebind requests are handed up to this
        // binding; both registrations are needed, one per include.
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setBean(@Nullable FootprintHomeModel bean);

    @Nullable
    public FootprintHomeModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFootprintHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the overload without it passes
     * DataBindingUtil's default. root is the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityFootprintHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFootprintHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footprint_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootprintHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached; the caller must attach the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFootprintHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFootprintHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footprint_home, null, false, component);
    }

    /**
     * Binds a view previously inflated from activity_footprint_home, using the default component.
     */
    public static ActivityFootprintHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootprintHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFootprintHomeBinding)bind(component, view, R.layout.activity_footprint_home);
    }
}
