/*
 * Gives typed access to the item_class_info layout through its two text views, tvName and tvTitle.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its twin,
 * and that twin casts what the library returns for R.layout.item_class_info. No bindable variable
 * is declared, so callers write to the text views themselves.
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
 * Binding for item_class_info.
 */
public abstract class ItemClassInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped for tv_name and never
     * reassigned.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies both views already cast; the local field count is passed through
     * unchanged to the library.
     */
    protected ItemClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the root view gets no parent layout params until a caller
        // adds it somewhere.
        return (ItemClassInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_info, null, false, component);
    }

    public static ItemClassInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_class_info, so bind resolves
        // to this binding type.
        return (ItemClassInfoBinding)bind(component, view, R.layout.item_class_info);
    }
}
