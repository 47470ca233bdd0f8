/*
 * Typed binding for item_comments_received that holds one bindable UnreadMessageBean named item.
 * setItem is abstract: the subclass stores the bean and queues the refresh, and getItem simply
 * returns what is stored. The inflate and bind pairs resolve R.layout.item_comments_received, and
 * the forms without a component use DataBindingUtil.getDefaultComponent(). None of the views has
 * an id, so no view fields are exposed.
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
import com.zy.gardener.bean.UnreadMessageBean;

/**
 * Binding for item_comments_received.
 */
public abstract class ItemCommentsReceivedBinding extends ViewDataBinding {

    /**
     * Set only by setItem; null leaves every bound view empty and both optional views gone.
     */
    @Bindable
    protected UnreadMessageBean mItem;

    protected ItemCommentsReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must mark the binding dirty and request a rebind so the seven views follow
     * the new bean.
     */
    public abstract void setItem(@Nullable UnreadMessageBean item);

    @Nullable
    public UnreadMessageBean getItem() {
        // Returns the stored bean unchanged, including null.
        return mItem;
    }

    @NonNull
    public static ItemCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return (ItemCommentsReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_received, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller adds the returned root to a container.
        return (ItemCommentsReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_received, null, false, component);
    }

    public static ItemCommentsReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentsReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_comments_received for the cast to hold.
        return (ItemCommentsReceivedBinding)bind(component, view, R.layout.item_comments_received);
    }
}
