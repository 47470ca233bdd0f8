/*
 * Exposes the item_release_task layout as a typed binding with three children that have ids and a
 * bindable TaskTemplateBean. Callers inflate or bind through the static factories, which all reach
 * the library with this layout's resource id. They then give the row its data through setItem,
 * whose subclass stores the bean and schedules a rebind. getItem returns whatever was last set,
 * null before that.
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
 * Binding for item_release_task.
 */
public abstract class ItemReleaseTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutTd;

    @NonNull
    public final TextView tvEdit;

    /**
     * Holds the bean currently shown; only the subclass's setItem writes it.
     */
    @Bindable
    protected TaskTemplateBean mItem;

    /**
     * All three view fields are final and assigned once here from the subclass's bindings array.
     */
    protected ItemReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDelete,
        LinearLayout layoutTd,
        TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDelete = layoutDelete;
        this.layoutTd = layoutTd;
        this.tvEdit = tvEdit;
    }

    /**
     * The implementation must store the bean and request a rebind so the three texts follow it.
     */
    public abstract void setItem(@Nullable TaskTemplateBean item);

    @Nullable
    public TaskTemplateBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params.
        return (ItemReleaseTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the caller must attach the root view.
        return (ItemReleaseTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_task, null, false, component);
    }

    public static ItemReleaseTaskBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_release_task.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReleaseTaskBinding)bind(component, view, R.layout.item_release_task);
    }
}
