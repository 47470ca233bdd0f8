/*
 * Exposes the one TextView of item_relationship as tvName and provides static ways to obtain the
 * binding, either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component, and those give the layout id to ViewDataBinding, which returns the concrete subclass.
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
 * Binding for item_relationship.
 */
public abstract class ItemRelationshipBinding extends ViewDataBinding {

    /**
     * Name text view from the layout, set once by the constructor and never null afterward.
     */
    @NonNull
    public final TextView tvName;

    protected ItemRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false takes only layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRelationshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root.
        return (ItemRelationshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship, null, false, component);
    }

    public static ItemRelationshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_relationship so that the cast holds.
        return (ItemRelationshipBinding)bind(component, view, R.layout.item_relationship);
    }
}
