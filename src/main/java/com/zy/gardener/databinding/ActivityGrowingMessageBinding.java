/*
 * Declares the activity_growing_message binding: the toolbar binding tbg, the ViewPager2, and a
 * GrowingMessageModel variable whose setter the subclass provides. The constructor registers tbg
 * as a contained binding, and the static inflate and bind methods build instances for this layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.GrowingMessageModel;

/**
 * Binding for activity_growing_message. tbg is the binding of included layouts.
 */
public abstract class ActivityGrowingMessageBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written only by subclass setters; getGrowingMessageModel returns it as is, which may be
     * null.
     */
    @Bindable
    protected GrowingMessageModel mGrowingMessageModel;

    protected ActivityGrowingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarBinding tbg,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Registers tbg so that changes in the toolbar binding are reported back to this binding.
        // It must follow the assignment so that a non-null binding is passed.
        setContainedBinding(this.tbg);
        this.viewPager = viewPager;
    }

    public abstract void setGrowingMessageModel(@Nullable GrowingMessageModel growingMessageModel);

    @Nullable
    public GrowingMessageModel getGrowingMessageModel() {
        return mGrowingMessageModel;
    }

    @NonNull
    public static ActivityGrowingMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form below does the actual
        // inflation through inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowingMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growing_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrowingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowingMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGrowingMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growing_message, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, again using the default component.
     */
    public static ActivityGrowingMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrowingMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowingMessageBinding)bind(component, view, R.layout.activity_growing_message);
    }
}
