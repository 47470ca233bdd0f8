/*
 * Holds typed handles to the views of the activity_baby_day_data layout and provides the static
 * ways to create them. Callers get an instance from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated from
 * that layout; in both cases the data binding runtime builds the concrete subclass. That subclass
 * passes the mapped views into the constructor, which stores them and registers the two
 * included-layout bindings as contained bindings. The bean model is stored in this class, but only
 * the subclass's setBean writes it.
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
 * Binding for activity_baby_day_data. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityBabyDayDataBinding extends ViewDataBinding {

    /**
     * Binding of the included empty-state layout, not a plain view; its own fields are reached
     * through it.
     */
    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvActuallyNumber;

    @NonNull
    public final TextView tvAttendance;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    /**
     * Model variable returned by getBean; only the subclass writes it, in setBean, and it may be
     * null.
     */
    @Bindable
    protected PrincipalAttendanceModel mBean;

    /**
     * Only the concrete subclass calls this, passing views it has already cast from its mapping
     * array.
     */
    protected ActivityBabyDayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData,
        LinearLayout layoutTime,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvActuallyNumber,
        TextView tvAttendance,
        TextView tvClassName,
        TextView tvNumber,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registering the include as a contained binding ties it to this one, so changes to the
        // lifecycle owner and rebinds can reach it; tbg is registered the same way below.
        setContainedBinding(this.layoutNoData);
        this.layoutTime = layoutTime;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
        this.tvActuallyNumber = tvActuallyNumber;
        this.tvAttendance = tvAttendance;
        this.tvClassName = tvClassName;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
    }

    /**
     * Implemented by the subclass; null is accepted and clears the model.
     */
    public abstract void setBean(@Nullable PrincipalAttendanceModel bean);

    @Nullable
    public PrincipalAttendanceModel getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static ActivityBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBabyDayDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_day_data, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to the hierarchy
     * itself.
     */
    @NonNull
    public static ActivityBabyDayDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBabyDayDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_day_data, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_baby_day_data instead of inflating a new one.
     */
    public static ActivityBabyDayDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDayDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabyDayDataBinding)bind(component, view, R.layout.activity_baby_day_data);
    }
}
