/*
 * Exposes the one TextView of the item_popup_task_filter layout as tvName, and offers static ways
 * to get the binding, either by inflating that layout or by wrapping a view already inflated from
 * it. Each inflate and bind overload that takes no component forwards to its deprecated twin,
 * passing DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding,
 * which returns the concrete subclass for this layout.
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
 * Binding for item_popup_task_filter.
 */
public abstract class ItemPopupTaskFilterBinding extends ViewDataBinding {

    /**
     * Name text view taken from the inflated layout; the constructor assigns it once and it is
     * never null afterward.
     */
    @NonNull
    public final TextView tvName;

    protected ItemPopupTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPopupTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPopupTaskFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_task_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ItemPopupTaskFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_task_filter, null, false, component);
    }

    public static ItemPopupTaskFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupTaskFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's id; the view is
        // expected to come from item_popup_task_filter.
        return (ItemPopupTaskFilterBinding)bind(component, view, R.layout.item_popup_task_filter);
    }
}
