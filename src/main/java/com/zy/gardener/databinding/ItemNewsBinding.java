/*
 * Abstract binding for the item_news layout that exposes the tv_number TextView to callers and
 * holds one bindable NewsBean item. The item is written through setItem, which the subclass
 * implements to mark it dirty and schedule a rebind, and getItem returns whatever was last
 * assigned, possibly null. Static inflate and bind overloads create the binding or attach it to an
 * inflated view, the short forms supplying DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.NewsBean;

/**
 * Binding for item_news.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    /**
     * Given to the constructor from the view mapping; the subclass's bind pass never writes to it,
     * so its text is left to callers.
     */
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected NewsBean mItem;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations must store the item and request a rebind; setting mItem directly would leave
     * the views unchanged.
     */
    public abstract void setItem(@Nullable NewsBean item);

    @Nullable
    public NewsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
