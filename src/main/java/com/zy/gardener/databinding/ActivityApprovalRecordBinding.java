/*
 * Typed view binding for activity_approval_record that exposes the included toolbar and no-data
 * bindings, the refresh layout and the RecyclerView as final fields, and holds a bindable
 * ApprovalRecordModel. Static inflate and bind overloads obtain instances from ViewDataBinding,
 * and a concrete subclass implements setApprovalRecordModel.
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
import com.zy.gardener.viewmodel.ApprovalRecordModel;

public abstract class ActivityApprovalRecordBinding extends ViewDataBinding {

    /**
     * Holds the included layout's own binding object rather than a View, so callers reach its
     * views through it.
     */
    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Null until a subclass sets it; getApprovalRecordModel returns it unchanged.
     */
    @Bindable
    protected ApprovalRecordModel mApprovalRecordModel;

    protected ActivityApprovalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData, RecyclerView reView, SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the included binding as contained by this one, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setApprovalRecordModel(@Nullable ApprovalRecordModel approvalRecordModel);

    @Nullable
    public ApprovalRecordModel getApprovalRecordModel() {
        return mApprovalRecordModel;
    }

    /**
     * Convenience overload that supplies the default binding component.
     */
    @NonNull
    public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityApprovalRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityApprovalRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_approval_record, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityApprovalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApprovalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApprovalRecordBinding)bind(component, view, R.layout.activity_approval_record);
    }
}
