/*
 * Abstract binding for the item_notice_content layout that holds one bindable IMultiItem called
 * notice and exposes no views. The subclass implements setNotice, and getNotice returns whatever
 * was last assigned, possibly null. Static inflate and bind overloads create the binding from the
 * layout or attach it to an existing view, the short forms supplying DataBindingUtil's default
 * component.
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
import com.zy.gardener.connector.IMultiItem;

/**
 * Binding for item_notice_content.
 */
public abstract class ItemNoticeContentBinding extends ViewDataBinding {

    /**
     * Typed as the IMultiItem interface rather than a concrete bean, so any implementation can be
     * bound.
     */
    @Bindable
    protected IMultiItem mNotice;

    protected ItemNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotice(@Nullable IMultiItem notice);

    @Nullable
    public IMultiItem getNotice() {
        return mNotice;
    }

    @NonNull
    public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return (ItemNoticeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemNoticeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_content, null, false, component);
    }

    public static ItemNoticeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_notice_content; the layout id lets the
        // library choose the matching binding class.
        return (ItemNoticeContentBinding)bind(component, view, R.layout.item_notice_content);
    }
}
