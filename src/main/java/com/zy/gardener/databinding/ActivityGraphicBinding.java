/*
 * Wraps the inflated activity_graphic view tree: a WebView under an included plain toolbar whose
 * child binding is exposed as tbg. This layout declares no variables, so the class holds only the
 * two view references and the factory methods. Each factory delegates to ViewDataBinding with the
 * activity_graphic layout id, using the default component when none is given.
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
 * Binding for activity_graphic. tbg is the binding of included layouts.
 */
public abstract class ActivityGraphicBinding extends ViewDataBinding {

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * A direct reference to the WebView in the layout. Content loading and settings are left to
     * whoever holds the binding.
     */
    @NonNull
    public final WebView webView;

    protected ActivityGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActivityBaseToolbarBinding tbg,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbg = tbg;
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.tbg);
        this.webView = webView;
    }

    @NonNull
    public static ActivityGraphicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGraphicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGraphicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_graphic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGraphicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGraphicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: no parent is given and the root is not attached, so the caller must
        // place the returned root view.
        return (ActivityGraphicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_graphic, null, false, component);
    }

    public static ActivityGraphicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGraphicBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an inflated activity_graphic layout, because the
        // result is cast to this type.
        return (ActivityGraphicBinding)bind(component, view, R.layout.activity_graphic);
    }
}
