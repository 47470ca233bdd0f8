/*
 * Declares the views of the child check-details layout, its ChildCheckDetailsModel variable, and
 * factories that inflate or bind R.layout.activity_child_check_details. Here tbg is typed as
 * ActivityBaseToolbarRightBinding, the toolbar whose layout holds tv_base_right_title, unlike the
 * included toolbar of the change-phone and attendance screens. The protected constructor stores
 * each view and registers tbg as a child binding. The model is set only through the abstract
 * setter and read back by getChildCheckDetailsModel.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildCheckDetailsModel;

/**
 * Binding for activity_child_check_details. tbg is the binding of included layouts.
 */
public abstract class ActivityChildCheckDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView reView;

    /**
     * Typed to the right-title toolbar binding, so that toolbar's views are reached through tbg
     * rather than through this class.
     */
    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected ChildCheckDetailsModel mChildCheckDetailsModel;

    protected ActivityChildCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        RecyclerView reView,
        ActivityBaseToolbarRightBinding tbg,
        TextView tvCompanyName,
        TextView tvDate,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.reView = reView;
        this.tbg = tbg;
        // Runs after tbg is assigned and links the child so its rebind requests go through this
        // binding.
        setContainedBinding(this.tbg);
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model marks the binding
     * dirty.
     */
    public abstract void setChildCheckDetailsModel(@Nullable ChildCheckDetailsModel childCheckDetailsModel);

    @Nullable
    public ChildCheckDetailsModel getChildCheckDetailsModel() {
        // Returns null before any model is set.
        return mChildCheckDetailsModel;
    }

    @NonNull
    public static ActivityChildCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the inflated
        // tree.
        return (ActivityChildCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_check_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChildCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached, so the caller must add its root view.
        return (ActivityChildCheckDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_check_details, null, false, component);
    }

    public static ActivityChildCheckDetailsBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_child_check_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is this type.
        return (ActivityChildCheckDetailsBinding)bind(component, view, R.layout.activity_child_check_details);
    }
}
