/*
 * Holds the PrincipalAttendanceBean shown by the item_principal_attendance layout and provides
 * static inflate and bind entry points. The layout exposes no child views as fields, so the
 * constructor only forwards the binding component, the root and the local field count. setItem is
 * abstract so the concrete subclass stores mItem and refreshes the texts; getItem returns whatever
 * was last stored, which may be null. Overloads without a component forward to deprecated ones
 * that use DataBindingUtil's default component, and those ask ViewDataBinding for this layout's
 * binding.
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
import com.zy.gardener.bean.PrincipalAttendanceBean;

/**
 * Binding for item_principal_attendance.
 */
public abstract class ItemPrincipalAttendanceBinding extends ViewDataBinding {

    /**
     * Observable item; it is null until setItem runs.
     */
    @Bindable
    protected PrincipalAttendanceBean mItem;

    /**
     * Takes no views, because the concrete class keeps every text view privately.
     */
    protected ItemPrincipalAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PrincipalAttendanceBean item);

    @Nullable
    public PrincipalAttendanceBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrincipalAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_principal_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrincipalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root to a container.
        return (ItemPrincipalAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_principal_attendance, null, false, component);
    }

    public static ItemPrincipalAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrincipalAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_principal_attendance so that the cast to this
        // type holds.
        return (ItemPrincipalAttendanceBinding)bind(component, view, R.layout.item_principal_attendance);
    }
}
