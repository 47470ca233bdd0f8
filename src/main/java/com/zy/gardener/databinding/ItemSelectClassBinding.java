/*
 * Gives typed access to the item_select_class layout. It exposes four views as final fields: the
 * ivSelect image, the layoutBg container, and the tvName and tvTitle text views. There are no data
 * variables, so callers update these views directly. The factories inflate or bind through
 * ViewDataBinding using the item_select_class layout id. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_select_class.
 */
public abstract class ItemSelectClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the slot order
     * the implementation assigns by id.
     */
    protected ItemSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect,
        LinearLayout layoutBg,
        TextView tvName,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutBg = layoutBg;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return (ItemSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, for callers that add the root themselves.
        return (ItemSelectClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_class, null, false, component);
    }

    public static ItemSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_select_class.
        return (ItemSelectClassBinding)bind(component, view, R.layout.item_select_class);
    }
}
