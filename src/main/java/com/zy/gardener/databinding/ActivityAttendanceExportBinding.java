/*
 * Abstract binding for the attendance export screen: it exposes the date row, the class picker
 * row, the included toolbar binding and three text views as final fields, keeps the bindable
 * AttendanceModel, and offers static inflate and bind entry points. A subclass supplies setBean
 * and fills the fields through the protected constructor.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.AttendanceModel;

/**
 * Binding for activity_attendance_export. tbg is the binding of included layouts.
 */
public abstract class ActivityAttendanceExportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout layoutSelectClass;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPreview;

    /**
     * Written through setBean; getBean returns the last stored value, or null before any was set.
     */
    @Bindable
    protected AttendanceModel mBean;

    /**
     * The views arrive in alphabetical field order, not layout order, so the subclass must pass
     * its slots in this same order.
     */
    protected ActivityAttendanceExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDate,
        LinearLayout layoutSelectClass,
        ActivityBaseToolbarBinding tbg,
        TextView tvClassName,
        TextView tvDate,
        TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDate = layoutDate;
        this.layoutSelectClass = layoutSelectClass;
        this.tbg = tbg;
        // Registers tbg as a contained binding of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.tbg);
        this.tvClassName = tvClassName;
        this.tvDate = tvDate;
        this.tvPreview = tvPreview;
    }

    public abstract void setBean(@Nullable AttendanceModel bean);

    @Nullable
    public AttendanceModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads below take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_attendance_export maps to this binding type; with
        // attachToRoot true, the inflated view is added to root.
        return (ActivityAttendanceExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_export, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendanceExportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAttendanceExportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_export, null, false, component);
    }

    public static ActivityAttendanceExportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttendanceExportBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout inflated from activity_attendance_export.
        return (ActivityAttendanceExportBinding)bind(component, view, R.layout.activity_attendance_export);
    }
}
