/*
 * Abstract binding for the item_task_template layout that exposes its two id-bearing views and
 * holds one bindable TaskTemplateBean. The static inflate and bind factories resolve the layout
 * and cast the binding the runtime creates to this type. The concrete subclass implements setItem
 * to mark the binding dirty and schedule a rebind.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.TaskTemplateBean;

/**
 * Binding for item_task_template.
 */
public abstract class ItemTaskTemplateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDay;

    @NonNull
    public final TextView tvPreview;

    /**
     * Holds the last value passed to setItem and stays null until then; getItem returns it as is.
     */
    @Bindable
    protected TaskTemplateBean mItem;

    /**
     * Called by the concrete subclass after it has located both views in the inflated hierarchy.
     */
    protected ItemTaskTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDay,
        TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDay = layoutDay;
        this.tvPreview = tvPreview;
    }

    public abstract void setItem(@Nullable TaskTemplateBean item);

    @Nullable
    public TaskTemplateBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * params.
     */
    @NonNull
    public static ItemTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_template, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTaskTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_template, null, false, component);
    }

    /**
     * Binds to an already inflated root view of item_task_template instead of inflating a new one.
     */
    public static ItemTaskTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskTemplateBinding)bind(component, view, R.layout.item_task_template);
    }
}
