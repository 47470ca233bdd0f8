/*
 * Abstract binding for the item_file_item layout that exposes its tv_title TextView as a public
 * field and declares no data variables. Component-free inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated overloads, which use R.layout.item_file_item
 * and cast the result. With no variable, any content on tvTitle has to be set through the field.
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
 * Binding for item_file_item.
 */
public abstract class ItemFileItemBinding extends ViewDataBinding {

    /**
     * The title view is handed in by the subclass constructor, which takes it from the mapped
     * binding array.
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final, so it always refers to the view found at
        // construction.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root lend layout parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view gets no container layout parameters.
        return (ItemFileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_item, null, false, component);
    }

    public static ItemFileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_file_item.
        return (ItemFileItemBinding)bind(component, view, R.layout.item_file_item);
    }
}
