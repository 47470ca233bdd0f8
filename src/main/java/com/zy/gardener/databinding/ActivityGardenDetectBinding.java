/*
 * Typed handle on activity_garden_detect: an image view, a LinearLayout, a RecyclerView, two text
 * views and an included toolbar. It also holds two bindable slots, a GardenDetectModel and a
 * GardenDetectBean item. The static inflate and bind methods obtain the binding for that layout
 * from the data-binding library and cast it. Both setters are left to the subclass, which decides
 * how each value reaches the views.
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
import com.zy.gardener.bean.GardenDetectBean;
import com.zy.gardener.viewmodel.GardenDetectModel;

/**
 * Binding for activity_garden_detect. tbg is the binding of included layouts.
 */
public abstract class ActivityGardenDetectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExcel;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvBottomContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Returned by getBean; written by the subclass's setBean.
     */
    @Bindable
    protected GardenDetectModel mBean;

    /**
     * The item whose counts the subclass writes into four text views; returned by getItem.
     */
    @Bindable
    protected GardenDetectBean mItem;

    /**
     * The subclass passes its mapped views in this exact parameter order, which differs from their
     * slot order.
     */
    protected ActivityGardenDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivExcel,
        LinearLayout layoutTime,
        RecyclerView rcView,
        ActivityBaseToolbarBinding tbg,
        TextView tvBottomContent,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExcel = ivExcel;
        this.layoutTime = layoutTime;
        this.rcView = rcView;
        this.tbg = tbg;
        // Registers the included toolbar so its rebind requests go through this binding.
        setContainedBinding(this.tbg);
        this.tvBottomContent = tvBottomContent;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable GardenDetectModel bean);

    @Nullable
    public GardenDetectModel getBean() {
        return mBean;
    }

    /**
     * Unlike setBean, the subclass's version of this setter marks the views dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable GardenDetectBean item);

    @Nullable
    public GardenDetectBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because of the explicit component; the three-argument overload supplies the
     * default. root is the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGardenDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_garden_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGardenDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and unattached; the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGardenDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_garden_detect, null, false, component);
    }

    public static ActivityGardenDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because of the explicit component; bind(view) supplies the default.
     */
    @Deprecated
    public static ActivityGardenDetectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGardenDetectBinding)bind(component, view, R.layout.activity_garden_detect);
    }
}
