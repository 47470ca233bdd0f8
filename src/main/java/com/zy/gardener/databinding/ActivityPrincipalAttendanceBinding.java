/*
 * Abstract binding for activity_principal_attendance that exposes a time layout, a RecyclerView, a
 * SmartRefreshLayout, five text views and the included toolbar binding as public final fields, and
 * holds a PrincipalAttendanceModel bean variable. Subclasses supply the views through the
 * protected constructor and implement setBean. The static inflate and bind overloads create or
 * attach an instance for R.layout.activity_principal_attendance through the data binding library.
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
import com.zy.gardener.viewmodel.PrincipalAttendanceModel;

/**
 * Binding for activity_principal_attendance. tbg is the binding of included layouts.
 */
public abstract class ActivityPrincipalAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvClassNumber;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPersonalNumber;

    @NonNull
    public final TextView tvSickNumber;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by getBean and written only by the subclass's setBean; it is null until then.
     */
    @Bindable
    protected PrincipalAttendanceModel mBean;

    /**
     * Subclasses must pass views in exactly this order; the five TextView parameters share one
     * type, so a swap compiles but exposes the wrong view under a field name.
     */
    protected ActivityPrincipalAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutTime,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg,
        TextView tvClassNumber,
        TextView tvNumber,
        TextView tvPersonalNumber,
        TextView tvSickNumber,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTime = layoutTime;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // Makes the toolbar a contained binding of this one, so its changes are observed as a
        // local field.
        setContainedBinding(this.tbg);
        this.tvClassNumber = tvClassNumber;
        this.tvNumber = tvNumber;
        this.tvPersonalNumber = tvPersonalNumber;
        this.tvSickNumber = tvSickNumber;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable PrincipalAttendanceModel bean);

    @Nullable
    public PrincipalAttendanceModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and attachToRoot controls whether the inflated
        // root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrincipalAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_principal_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given and nothing attached, the root's layout params are not resolved
        // against a parent, and the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPrincipalAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_principal_attendance, null, false, component);
    }

    public static ActivityPrincipalAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrincipalAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_principal_attendance.
        return (ActivityPrincipalAttendanceBinding)bind(component, view, R.layout.activity_principal_attendance);
    }
}
