/*
 * Declares typed handles for activity_version_info, namely the included toolbar binding tbg and
 * the tvVersion TextView, along with static factories that create the binding. Each inflate
 * overload inflates R.layout.activity_version_info through ViewDataBinding.inflateInternal and
 * casts the result. Each bind overload instead wraps a view that is already inflated. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), so the deprecated
 * component variants do the actual work. A subclass supplies the resolved views through the
 * protected constructor.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for activity_version_info. tbg is the binding of included layouts.
 */
public abstract class ActivityVersionInfoBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvVersion;

    protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarBinding tbg,
        TextView tvVersion) {
        // _localFieldCount sizes the parent's table of observed fields. The subclass passes 1 so
        // that tbg can be watched in slot 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Makes this binding the container of tbg, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.tbg);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies the layout params.
        return (ActivityVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated view is left unattached.
        return (ActivityVersionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
    }

    public static ActivityVersionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_version_info, with the layout id telling the
        // library which binding to build.
        return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
    }
}
