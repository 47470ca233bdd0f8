/*
 * Declares the typed view holder for the activity_my_attendance_home layout: final fields for its
 * views, the included toolbar as a nested binding, and two bindable variables, a UserInfo and a
 * MyAttendanceHomeModel. Every static inflate and bind method passes this layout's resource id to
 * the data binding library and casts the result to this type, and the concrete subclass supplies
 * the abstract setters. Callers get an instance from one of these factories, then set the
 * variables, and the getters return the stored fields.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.viewmodel.MyAttendanceHomeModel;

public abstract class ActivityMyAttendanceHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout layoutNextMonth;
    @NonNull
    public final RelativeLayout layoutPreMonth;
    @NonNull
    public final LinearLayout layoutPunch;
    @NonNull
    public final LinearLayout layoutUnpunched;
    @NonNull
    public final RecyclerView rcMonth;
    @NonNull
    public final RecyclerView reDay;
    @NonNull
    public final ActivityBaseToolbarBinding tbg;
    @NonNull
    public final TextView tvCurrentDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMyEnd;
    @NonNull
    public final TextView tvMyRecord;
    @NonNull
    public final TextView tvPunchNumber;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvShift;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvWorkDate;
    @Bindable
    protected UserInfo mUser;
    @Bindable
    protected MyAttendanceHomeModel mMyAttendanceHomeModel;
    /**
     * Stores each view handed over by the subclass; _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observed fields the subclass tracks.
     */
    protected ActivityMyAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRight, RelativeLayout layoutNextMonth, RelativeLayout layoutPreMonth,
        LinearLayout layoutPunch, LinearLayout layoutUnpunched, RecyclerView rcMonth, RecyclerView reDay,
        ActivityBaseToolbarBinding tbg, TextView tvCurrentDate, TextView tvDay, TextView tvEnd,
        TextView tvEndTime, TextView tvMonth, TextView tvMyEnd, TextView tvMyRecord, TextView tvPunchNumber,
        TextView tvRecord, TextView tvShift, TextView tvStartTime, TextView tvWorkDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.layoutNextMonth = layoutNextMonth;
        this.layoutPreMonth = layoutPreMonth;
        this.layoutPunch = layoutPunch;
        this.layoutUnpunched = layoutUnpunched;
        this.rcMonth = rcMonth;
        this.reDay = reDay;
        this.tbg = tbg;
        // Runs after the assignment so the registered child is the stored toolbar binding; it
        // links the toolbar to this binding so its rebind requests go through this one.
        setContainedBinding(this.tbg);
        this.tvCurrentDate = tvCurrentDate;
        this.tvDay = tvDay;
        this.tvEnd = tvEnd;
        this.tvEndTime = tvEndTime;
        this.tvMonth = tvMonth;
        this.tvMyEnd = tvMyEnd;
        this.tvMyRecord = tvMyRecord;
        this.tvPunchNumber = tvPunchNumber;
        this.tvRecord = tvRecord;
        this.tvShift = tvShift;
        this.tvStartTime = tvStartTime;
        this.tvWorkDate = tvWorkDate;
    }
    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setUser(@Nullable UserInfo user);
    @Nullable
    public UserInfo getUser() {
        return mUser;
    }

    public abstract void setMyAttendanceHomeModel(@Nullable MyAttendanceHomeModel myAttendanceHomeModel);
    @Nullable
    public MyAttendanceHomeModel getMyAttendanceHomeModel() {
        return mMyAttendanceHomeModel;
    }

    /**
     * Uses the default binding component; the inflated layout is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMyAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_attendance_home and returns the binding
        // the library maps to that layout id, which is why the cast holds.
        return (ActivityMyAttendanceHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attendance_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached, with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyAttendanceHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_attendance_home, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyAttendanceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class, so the view must come
        // from activity_my_attendance_home for the cast to succeed.
        return (ActivityMyAttendanceHomeBinding)bind(component, view, R.layout.activity_my_attendance_home);
    }
}
