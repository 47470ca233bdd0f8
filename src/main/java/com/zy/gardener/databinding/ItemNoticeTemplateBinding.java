/*
 * Gives typed access to the icon and title views of the item_notice_template layout. The layout
 * has no data variables, so callers set content on these views directly. Every inflate and bind
 * factory ends in ViewDataBinding, which builds the concrete subclass and returns it cast to this
 * type.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_notice_template.
 */
public abstract class ItemNoticeTemplateBinding extends ViewDataBinding {

    /**
     * Both view fields are located by id, set once in the constructor and never null.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in already located, icon first and then title.
     */
    protected ItemNoticeTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * The default binding component is used, and attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoticeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemNoticeTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_template, null, false, component);
    }

    /**
     * Expects a view inflated from item_notice_template and binds it instead of inflating.
     */
    public static ItemNoticeTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeTemplateBinding)bind(component, view, R.layout.item_notice_template);
    }
}
