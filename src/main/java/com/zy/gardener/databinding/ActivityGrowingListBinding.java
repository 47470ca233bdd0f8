/*
 * Wraps the inflated activity_growing_list view tree and exposes its views as public final fields:
 * a list inside a refresh container, a right-action toolbar include, and several bottom-bar and
 * selection views. The constructor assigns every view in parameter order and registers only the
 * toolbar as a contained child binding. The growingListModel variable is held in a protected
 * field, written by a concrete subclass and read through getGrowingListModel. Each static inflate
 * and bind factory goes through ViewDataBinding with the activity_growing_list layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.GrowingListModel;

/**
 * Binding for activity_growing_list. tbg is the binding of included layouts.
 */
public abstract class ActivityGrowingListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RelativeLayout layoutBottomBg;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final LinearLayout layoutSelectBg;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The only included layout here, typed as the right-action toolbar binding, so its views are
     * reached through this field rather than directly.
     */
    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvQx;

    /**
     * Holds the model last passed to setGrowingListModel, and is null before the first call.
     */
    @Bindable
    protected GrowingListModel mGrowingListModel;

    /**
     * The parameter order must match the order in which the concrete subclass passes the mapped
     * views, since each argument is assigned to the field of the same name.
     */
    protected ActivityGrowingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        RelativeLayout layoutBottomBg,
        RelativeLayout layoutLeft,
        RelativeLayout layoutRight,
        LinearLayout layoutSelectBg,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvConfirm,
        TextView tvDate,
        TextView tvQx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutBottomBg = layoutBottomBg;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutSelectBg = layoutSelectBg;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        // Only tbg is a child binding. The other fields are plain views, so they need no
        // registration.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
        this.tvQx = tvQx;
    }

    /**
     * Implemented by the concrete subclass, which decides whether storing the model also schedules
     * a rebind.
     */
    public abstract void setGrowingListModel(@Nullable GrowingListModel growingListModel);

    @Nullable
    public GrowingListModel getGrowingListModel() {
        return mGrowingListModel;
    }

    @NonNull
    public static ActivityGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growing_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrowingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view unattached for the
        // caller to place.
        return (ActivityGrowingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growing_list, null, false, component);
    }

    public static ActivityGrowingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrowingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view should be the root of an inflated
        // activity_growing_list layout.
        return (ActivityGrowingListBinding)bind(component, view, R.layout.activity_growing_list);
    }
}
