/*
 * Provides typed handles for activity_web_view_xls, namely the included toolbar binding tbg and a
 * WebView, and static factories to create the binding. The inflate overloads inflate
 * R.layout.activity_web_view_xls through ViewDataBinding.inflateInternal and cast the result. The
 * bind overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for activity_web_view_xls. tbg is the binding of included layouts.
 */
public abstract class ActivityWebViewXlsBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final WebView webView;

    protected ActivityWebViewXlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarBinding tbg,
        WebView webView) {
        // The subclass passes 1, reserving the observed slot that tbg occupies.
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Sets this binding as the container of tbg, so the toolbar's rebind requests pass through
        // here.
        setContainedBinding(this.tbg);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewXlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewXlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. Otherwise root only shapes the layout params.
        return (ActivityWebViewXlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_xls, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewXlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewXlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the inflated view is left detached.
        return (ActivityWebViewXlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_xls, null, false, component);
    }

    public static ActivityWebViewXlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewXlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the given view.
        return (ActivityWebViewXlsBinding)bind(component, view, R.layout.activity_web_view_xls);
    }
}
