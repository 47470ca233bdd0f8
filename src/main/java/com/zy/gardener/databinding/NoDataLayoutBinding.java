/*
 * Declares the typed binding for no_data_layout, exposing its root LinearLayout and a TextView as
 * public final fields, with no data variables. The concrete subclass supplies both views through
 * the constructor. Inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those build the binding through
 * ViewDataBinding and cast the result.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for no_data_layout.
 */
public abstract class NoDataLayoutBinding extends ViewDataBinding {

    /**
     * Holds the root view of the layout, which the subclass fills from slot 0.
     */
    @NonNull
    public final LinearLayout layoutNoDataBg;

    /**
     * Found by its id rather than a binding tag, so callers can reach it, but it receives no bound
     * data.
     */
    @NonNull
    public final TextView tvKkryTx;

    protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutNoDataBg,
        TextView tvKkryTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoDataBg = layoutNoDataBg;
        this.tvKkryTx = tvKkryTx;
    }

    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whether or not attachToRoot adds the inflated view to root.
        return (NoDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (NoDataLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
    }

    public static NoDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
    }
}
