/*
 * Gives typed entry points for creating or attaching the binding of item_timeline_head, a layout
 * with no variables and no id-named views. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component. It then forwards to the deprecated
 * overload, which does the real work through ViewDataBinding and casts the result to this type.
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
 * Binding for item_timeline_head.
 */
public abstract class ItemTimelineHeadBinding extends ViewDataBinding {

    protected ItemTimelineHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTimelineHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // still supplies layout parameters for the inflated view.
        return (ItemTimelineHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelineHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return (ItemTimelineHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timeline_head, null, false, component);
    }

    public static ItemTimelineHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimelineHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (ItemTimelineHeadBinding)bind(component, view, R.layout.item_timeline_head);
    }
}
