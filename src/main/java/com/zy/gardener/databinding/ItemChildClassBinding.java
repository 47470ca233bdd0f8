/*
 * Declares the binding type for item_child_class. It exposes layoutNumber and holds two @Bindable
 * values, a ChildClassListBean item and an Integer type. The abstract setters are left to the
 * concrete binding, while the getters return the stored fields directly. The static inflate and
 * bind factories resolve the default component and cast what inflateInternal or bind returns to
 * this type.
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
import com.zy.gardener.bean.ChildClassListBean;

/**
 * Binding for item_child_class.
 */
public abstract class ItemChildClassBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutNumber;

    /**
     * These fields are written only by the concrete setters. A getter returns null until its
     * setter has run.
     */
    @Bindable
    protected ChildClassListBean mItem;

    @Bindable
    protected Integer mType;

    protected ItemChildClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNumber = layoutNumber;
    }

    /**
     * The concrete binding implements this setter. It is expected to mark the item dirty and
     * schedule a rebind, and it accepts null.
     */
    public abstract void setItem(@Nullable ChildClassListBean item);

    @Nullable
    public ChildClassListBean getItem() {
        return mItem;
    }

    /**
     * type is a boxed Integer, so null is allowed, and the concrete binding treats null
     * differently from any number.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemChildClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_child_class fixes which layout is inflated, and the cast depends on that
        // layout producing this binding type.
        return (ItemChildClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemChildClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_class, null, false, component);
    }

    public static ItemChildClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildClassBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses an already-inflated item_child_class view instead of inflating a new one.
        return (ItemChildClassBinding)bind(component, view, R.layout.item_child_class);
    }
}
