/*
 * Abstract binding for activity_staff_attendance that exposes a RecyclerView and the binding of
 * the included right-side toolbar, and holds a StaffAttendanceModel variable. The constructor
 * stores both views and registers tbg as a contained binding, so tbg's rebind requests are routed
 * through this binding. The static factories inflate or bind activity_staff_attendance through
 * ViewDataBinding and cast to this type, using DataBindingUtil's default component unless one is
 * passed.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.StaffAttendanceModel;

/**
 * Binding for activity_staff_attendance. tbg is the binding of included layouts.
 */
public abstract class ActivityStaffAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reView;

    /**
     * Binding of the included toolbar layout, not a View; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @Bindable
    protected StaffAttendanceModel mStaffAttendanceModel;

    protected ActivityStaffAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reView,
        ActivityBaseToolbarRightBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reView = reView;
        this.tbg = tbg;
        // Registers tbg as a child of this binding so a rebind it requests is handled through this
        // binding.
        setContainedBinding(this.tbg);
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setStaffAttendanceModel(@Nullable StaffAttendanceModel staffAttendanceModel);

    @Nullable
    public StaffAttendanceModel getStaffAttendanceModel() {
        return mStaffAttendanceModel;
    }

    @NonNull
    public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityStaffAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityStaffAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_attendance, null, false, component);
    }

    public static ActivityStaffAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStaffAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to be the root of
        // activity_staff_attendance.
        return (ActivityStaffAttendanceBinding)bind(component, view, R.layout.activity_staff_attendance);
    }
}
