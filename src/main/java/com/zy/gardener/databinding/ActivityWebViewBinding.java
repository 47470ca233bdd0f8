/*
 * Exposes activity_web_view through typed fields, namely the included right-side toolbar binding
 * tbg and the WebView webView, together with static factories. Each inflate overload inflates
 * R.layout.activity_web_view via ViewDataBinding.inflateInternal and casts the result. Each bind
 * overload wraps a view that is already inflated. Component-less overloads use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views that the
 * subclass resolved.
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
 * Binding for activity_web_view. tbg is the binding of included layouts.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarRightBinding tbg;

    @NonNull
    public final WebView webView;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarRightBinding tbg,
        WebView webView) {
        // The local field count from the subclass (1) reserves the observed slot that tbg uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Registers this binding as the container of tbg, so a rebind requested by the toolbar
        // goes through this binding.
        setContainedBinding(this.tbg);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root. With false, root only provides layout params.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the view stays detached.
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
