/*
 * Typed binding for item_class_report that holds one bindable ClassReportBean under the name item.
 * The abstract setItem leaves storing the bean and queuing the refresh to the subclass, and
 * getItem returns the stored field as it is. Paired inflate and bind factories either take an
 * explicit component or fall back to DataBindingUtil.getDefaultComponent(), then cast the
 * library's result for R.layout.item_class_report. There are no id-tagged views, so no view fields
 * are public.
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
import com.zy.gardener.bean.ClassReportBean;

/**
 * Binding for item_class_report.
 */
public abstract class ItemClassReportBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; a null value makes the bound text views show null text.
     */
    @Bindable
    protected ClassReportBean mItem;

    protected ItemClassReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to mark itself dirty and request a rebind, or the new bean never
     * reaches the views.
     */
    public abstract void setItem(@Nullable ClassReportBean item);

    @Nullable
    public ClassReportBean getItem() {
        // Gives back exactly what setItem stored, including null.
        return mItem;
    }

    @NonNull
    public static ItemClassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the layout joins root immediately; otherwise root only shapes
        // the layout params.
        return (ItemClassReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller attaches the returned root view itself.
        return (ItemClassReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_report, null, false, component);
    }

    public static ItemClassReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_class_report, since the result is cast to this
        // type.
        return (ItemClassReportBinding)bind(component, view, R.layout.item_class_report);
    }
}
