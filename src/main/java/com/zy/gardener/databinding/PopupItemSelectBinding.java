/*
 * Declares the typed binding for popup_item_select, exposing a plain View named qx and a title
 * TextView as public final fields, with no data variables. The concrete subclass passes both views
 * in through the constructor. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those create the binding through
 * ViewDataBinding and cast it.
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
 * Binding for popup_item_select.
 */
public abstract class PopupItemSelectBinding extends ViewDataBinding {

    /**
     * Typed as View rather than a subclass, so callers get only the base View methods on it.
     */
    @NonNull
    public final View qx;

    /**
     * Set once in the constructor. The binding never writes text to it, so any title must be set
     * by the caller.
     */
    @NonNull
    public final TextView tvTitle;

    protected PopupItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View qx,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qx = qx;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated view.
        return (PopupItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_item_select, root, attachToRoot, component);
    }

    @NonNull
    public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the returned root without a parent.
        return (PopupItemSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_item_select, null, false, component);
    }

    public static PopupItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupItemSelectBinding)bind(component, view, R.layout.popup_item_select);
    }
}
