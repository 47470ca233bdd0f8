/*
 * Declares the typed view fields and the two bindable variables of activity_principal_report,
 * leaving both setters to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, and the ones given no component pass DataBindingUtil's default component.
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
import com.zy.gardener.bean.PrincipalReportBean;
import com.zy.gardener.viewmodel.PrincipalReportModel;

/**
 * Binding for activity_principal_report. tbg is the binding of included layouts.
 */
public abstract class ActivityPrincipalReportBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final LinearLayout layoutAbnormal;

    @NonNull
    public final TextView tvChecklist;

    /**
     * Backing field for the principalReportModel variable, written by the subclass setter and
     * returned as is by the getter.
     */
    @Bindable
    protected PrincipalReportModel mPrincipalReportModel;

    /**
     * Backing field for bean, held the same way as principalReportModel but typed
     * PrincipalReportBean.
     */
    @Bindable
    protected PrincipalReportBean mBean;

    /**
     * _localFieldCount is the number of observed local fields the subclass reports; it goes
     * straight to the superclass.
     */
    protected ActivityPrincipalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarRightBinding tbg, LinearLayout layoutAbnormal,
        TextView tvChecklist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Registering tbg routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.tbg);
        this.layoutAbnormal = layoutAbnormal;
        this.tvChecklist = tvChecklist;
    }

    public abstract void setPrincipalReportModel(@Nullable PrincipalReportModel principalReportModel);

    @Nullable
    public PrincipalReportModel getPrincipalReportModel() {
        return mPrincipalReportModel;
    }

    public abstract void setBean(@Nullable PrincipalReportBean bean);

    @Nullable
    public PrincipalReportBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPrincipalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ActivityPrincipalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPrincipalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_principal_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrincipalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrincipalReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (ActivityPrincipalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_principal_report, null, false, component);
    }

    public static ActivityPrincipalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrincipalReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view; the result is cast
        // to this type.
        return (ActivityPrincipalReportBinding)bind(component, view, R.layout.activity_principal_report);
    }
}
