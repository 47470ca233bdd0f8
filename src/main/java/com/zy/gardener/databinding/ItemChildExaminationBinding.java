/*
 * Declares the typed binding for the item_child_examination layout. It holds the bindable
 * ChildExaminationBean in mItem and leaves setItem to the subclass, which pushes the bean's values
 * into the views. It also offers static factories. The inflate overloads that take no component
 * fill in DataBindingUtil's default component and end in inflateInternal with this layout's
 * resource id, casting the result to this type. bind does the same for a view that is already
 * inflated.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.ChildExaminationBean;

/**
 * Binding for item_child_examination.
 */
public abstract class ItemChildExaminationBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setItem; getItem returns it unchanged, and it is null until
     * the first call.
     */
    @Bindable
    protected ChildExaminationBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemChildExaminationBindingImpl passes 0.
     */
    protected ItemChildExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ChildExaminationBean item);

    @Nullable
    public ChildExaminationBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChildExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_examination, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildExaminationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the new root view gets no container layout params and stays
        // detached.
        return (ItemChildExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_examination, null, false, component);
    }

    public static ItemChildExaminationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so the view should have been inflated from
        // item_child_examination.
        return (ItemChildExaminationBinding)bind(component, view, R.layout.item_child_examination);
    }
}
