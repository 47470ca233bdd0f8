/*
 * Typed handle on activity_footprint_release: a text input, a RecyclerView, a text view and an
 * included toolbar, plus a bindable FootprintReleaseModel slot. Every inflate and bind variant
 * funnels into the data-binding library for that layout id and casts the result. Writing the model
 * is left to the subclass's setBean.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.FootprintReleaseModel;

/**
 * Binding for activity_footprint_release. tbg is the binding of included layouts.
 */
public abstract class ActivityFootprintReleaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvRelease;

    /**
     * Read through getBean; set only through the subclass's setBean.
     */
    @Bindable
    protected FootprintReleaseModel mBean;

    /**
     * Parameter order is edContent, rcView, tbg, tvRelease, and the subclass must pass its mapped
     * views in exactly that order.
     */
    protected ActivityFootprintReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        RecyclerView rcView,
        ActivityBaseToolbarBinding tbg,
        TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.rcView = rcView;
        this.tbg = tbg;
        // Registers the included toolbar so its rebind requests are handed to this binding.
        setContainedBinding(this.tbg);
        this.tvRelease = tvRelease;
    }

    public abstract void setBean(@Nullable FootprintReleaseModel bean);

    @Nullable
    public FootprintReleaseModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFootprintReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because of the explicit component argument; the three-argument overload supplies
     * the default. root is used as parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ActivityFootprintReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFootprintReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footprint_release, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootprintReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates with a null parent and unattached, so no parent's layout parameters apply
     * and the caller must add the view.
     */
    @NonNull
    @Deprecated
    public static ActivityFootprintReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityFootprintReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_footprint_release, null, false, component);
    }

    public static ActivityFootprintReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches this binding type to a view inflated from activity_footprint_release.
     */
    @Deprecated
    public static ActivityFootprintReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFootprintReleaseBinding)bind(component, view, R.layout.activity_footprint_release);
    }
}
