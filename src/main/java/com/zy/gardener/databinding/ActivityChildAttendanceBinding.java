/*
 * Declares the attendance layout's fourteen views and one included toolbar binding, its
 * ChildAttendanceModel variable, and factories that inflate or bind
 * R.layout.activity_child_attendance. The subclass calls the protected constructor with views
 * already resolved from the layout. tbg is registered as a child there, so its rebind requests
 * reach this binding. The model is written only by the subclass setter and is read back through
 * getChildAttendanceModel.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildAttendanceModel;

/**
 * Binding for activity_child_attendance. tbg is the binding of included layouts.
 */
public abstract class ActivityChildAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivEndIcon;

    @NonNull
    public final ImageView ivStartIcon;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout layoutEndNameBg;

    @NonNull
    public final LinearLayout layoutStartNameBg;

    /**
     * List container; neither an adapter nor a layout manager is set in this binding.
     */
    @NonNull
    public final RecyclerView reView;

    /**
     * Binding of the included toolbar layout rather than a View; it rebinds from its own flags.
     */
    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvEndName;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvStartName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvZy;

    /**
     * The subclass's executeBindings reads this to fill the date text, and a null model gives null
     * text.
     */
    @Bindable
    protected ChildAttendanceModel mChildAttendanceModel;

    /**
     * Parameters are in alphabetical field order, not layout slot order; the subclass maps slots
     * to them.
     */
    protected ActivityChildAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDate,
        ImageView ivEndIcon,
        ImageView ivStartIcon,
        LinearLayout layoutDate,
        LinearLayout layoutEndNameBg,
        LinearLayout layoutStartNameBg,
        RecyclerView reView,
        ActivityBaseToolbarBinding tbg,
        TextView tvDateTime,
        TextView tvEndName,
        TextView tvEndTime,
        TextView tvQq,
        TextView tvStartName,
        TextView tvStartTime,
        TextView tvZy) {
        // _localFieldCount is supplied by the subclass: tbg plus the date LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.ivEndIcon = ivEndIcon;
        this.ivStartIcon = ivStartIcon;
        this.layoutDate = layoutDate;
        this.layoutEndNameBg = layoutEndNameBg;
        this.layoutStartNameBg = layoutStartNameBg;
        this.reView = reView;
        this.tbg = tbg;
        // Needs tbg assigned first. It links the child so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.tbg);
        this.tvDateTime = tvDateTime;
        this.tvEndName = tvEndName;
        this.tvEndTime = tvEndTime;
        this.tvQq = tvQq;
        this.tvStartName = tvStartName;
        this.tvStartTime = tvStartTime;
        this.tvZy = tvZy;
    }

    /**
     * The subclass implementation also marks the change dirty and schedules a rebind.
     */
    public abstract void setChildAttendanceModel(@Nullable ChildAttendanceModel childAttendanceModel);

    @Nullable
    public ChildAttendanceModel getChildAttendanceModel() {
        // Returns null before any model is set.
        return mChildAttendanceModel;
    }

    @NonNull
    public static ActivityChildAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing this binding type for the layout id.
        return (ActivityChildAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChildAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached to any parent.
        return (ActivityChildAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_attendance, null, false, component);
    }

    public static ActivityChildAttendanceBinding bind(@NonNull View view) {
        // view must be inflated from activity_child_attendance.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChildAttendanceBinding)bind(component, view, R.layout.activity_child_attendance);
    }
}
