/*
 * Abstract binding for activity_preview_theme that exposes a RecyclerView, a confirm text view and
 * the included toolbar binding, and holds a TaskTemplateModel as its bean variable. The subclass
 * supplies the views and implements setBean. The static inflate and bind overloads create or
 * attach an instance for R.layout.activity_preview_theme.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.TaskTemplateModel;

/**
 * Binding for activity_preview_theme. tbg is the binding of included layouts.
 */
public abstract class ActivityPreviewThemeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Written by the subclass's setBean and read by getBean; it stays null until a model is set.
     */
    @Bindable
    protected TaskTemplateModel mBean;

    protected ActivityPreviewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcView,
        ActivityBaseToolbarBinding tbg,
        TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.tbg = tbg;
        // Registers the toolbar as local field 0, so its changes are reported to this binding.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setBean(@Nullable TaskTemplateModel bean);

    @Nullable
    public TaskTemplateModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPreviewThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return (ActivityPreviewThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_theme, null, false, component);
    }

    public static ActivityPreviewThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_preview_theme.
        return (ActivityPreviewThemeBinding)bind(component, view, R.layout.activity_preview_theme);
    }
}
