/*
 * Gives typed entry points for inflating or attaching the popup_serch_filter_bg layout, which has
 * no variables and no id-named views. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding to build the binding for this layout id and cast it to this type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for popup_serch_filter_bg.
 */
public abstract class PopupSerchFilterBgBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses can build it. The shown subclass passes 0 local fields.
     */
    protected PopupSerchFilterBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopupSerchFilterBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSerchFilterBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated view.
        return (PopupSerchFilterBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_serch_filter_bg, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSerchFilterBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupSerchFilterBgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopupSerchFilterBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_serch_filter_bg, null, false, component);
    }

    public static PopupSerchFilterBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSerchFilterBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view.
        return (PopupSerchFilterBgBinding)bind(component, view, R.layout.popup_serch_filter_bg);
    }
}
