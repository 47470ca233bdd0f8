/*
 * Abstract binding for the item_garden_detect layout with one ReportBean item variable, plus
 * static factories. Component-free inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads, which use R.layout.item_garden_detect and cast the returned
 * binding to this type. setItem is abstract, and getItem returns mItem as a setItem implementation
 * last stored it.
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

import com.zy.gardener.R;
import com.zy.gardener.bean.ReportBean;

/**
 * Binding for item_garden_detect.
 */
public abstract class ItemGardenDetectBinding extends ViewDataBinding {

    /**
     * The bean shown by the row; it stays null until a setItem implementation stores one.
     */
    @Bindable
    protected ReportBean mItem;

    protected ItemGardenDetectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ReportBean item);

    @Nullable
    public ReportBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGardenDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_garden_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGardenDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGardenDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root view gets no container layout parameters.
        return (ItemGardenDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_garden_detect, null, false, component);
    }

    public static ItemGardenDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGardenDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_garden_detect.
        return (ItemGardenDetectBinding)bind(component, view, R.layout.item_garden_detect);
    }
}
