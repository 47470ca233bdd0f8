/*
 * Gives typed ways to get a binding for the item_release_head layout, either by inflating it or by
 * attaching to a root view that is already inflated. Every entry point ends in the library's
 * inflateInternal or bind with this layout's resource id, and the result is cast to this type.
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
 * Binding for item_release_head.
 */
public abstract class ItemReleaseHeadBinding extends ViewDataBinding {

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to the library base; a subclass supplies all three.
     */
    protected ItemReleaseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReleaseHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params.
        return (ItemReleaseHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the result detached, so the caller must add the root
        // view to a hierarchy itself.
        return (ItemReleaseHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_head, null, false, component);
    }

    public static ItemReleaseHeadBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_release_head for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReleaseHeadBinding)bind(component, view, R.layout.item_release_head);
    }
}
