/*
 * Declares the binding type for item_likes_received with a single bindable UnreadMessageBean item
 * and no public view fields. The concrete subclass implements setItem and writes the views, and
 * getItem returns whatever was last stored. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. The short forms supply DataBindingUtil's default component.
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
 * Binding for item_likes_received.
 */
public abstract class ItemLikesReceivedBinding extends ViewDataBinding {

    /**
     * Null until setItem runs, and getItem returns it unchanged.
     */
    @Bindable
    protected UnreadMessageBean mItem;

    protected ItemLikesReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable UnreadMessageBean item);

    @Nullable
    public UnreadMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLikesReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikesReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root. Either way, the cast
        // assumes the layout yields this binding type.
        return (ItemLikesReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_likes_received, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikesReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLikesReceivedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params from the layout's root are not resolved against a
        // container, and the view is left detached.
        return (ItemLikesReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_likes_received, null, false, component);
    }

    public static ItemLikesReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLikesReceivedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLikesReceivedBinding)bind(component, view, R.layout.item_likes_received);
    }
}
