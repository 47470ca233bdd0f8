/*
 * Typed binding for the activity_approve layout that exposes the included toolbar and no-data
 * bindings plus the refresh layout and RecyclerView as final fields, and holds a bindable
 * NewsModel named bean. Static inflate and bind overloads obtain instances from ViewDataBinding,
 * and the subclass implements setBean.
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
import com.zy.gardener.viewmodel.NewsModel;

public abstract class ActivityApproveBinding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Null until setBean runs; getBean returns whatever was last set.
     */
    @Bindable
    protected NewsModel mBean;

    /**
     * Only the two included bindings go through setContainedBinding, which ties their rebinds to
     * this binding; the refresh layout and RecyclerView are stored as plain views.
     */
    protected ActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData, RecyclerView reView, SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setBean(@Nullable NewsModel bean);

    @Nullable
    public NewsModel getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_approve into root, attaching it only when attachToRoot is true,
     * and casts the result.
     */
    @NonNull
    @Deprecated
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attachment, so the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approve, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ActivityApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApproveBinding)bind(component, view, R.layout.activity_approve);
    }
}
