/*
 * Gives typed access to the item_search_task layout. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which returns the concrete subclass. The result exposes the
 * layoutContent view and one BoosterTaskBean variable. Callers hand the bean to setItem, which the
 * subclass implements to schedule a view refresh, and read it back through getItem. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.BoosterTaskBean;

/**
 * Binding for item_search_task.
 */
public abstract class ItemSearchTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * Holds the bean last passed to setItem. getItem returns this same reference, and it is null
     * until setItem is first called.
     */
    @Bindable
    protected BoosterTaskBean mItem;

    protected ItemSearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }

    /**
     * The abstract class only keeps the field. The subclass stores the bean, marks it dirty and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable BoosterTaskBean item);

    @Nullable
    public BoosterTaskBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return (ItemSearchTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached and the caller must add it to
        // a container.
        return (ItemSearchTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_task, null, false, component);
    }

    public static ItemSearchTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_task.
        return (ItemSearchTaskBinding)bind(component, view, R.layout.item_search_task);
    }
}
