/*
 * Abstract binding for the item_notice layout that exposes the layout_bg LinearLayout and holds
 * one bindable NoticeBean item. setItem is implemented by the subclass to store the item and
 * schedule a rebind; getItem returns the last assigned value, possibly null. Static inflate and
 * bind overloads create the binding from the layout or attach it to an existing view, the short
 * forms using DataBindingUtil's default component.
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
import com.zy.gardener.bean.NoticeBean;

/**
 * Binding for item_notice.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {

    /**
     * Handed in from the view mapping; the subclass's bind pass never touches it, so its
     * appearance is left to callers.
     */
    @NonNull
    public final LinearLayout layoutBg;

    @Bindable
    protected NoticeBean mItem;

    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBg = layoutBg;
    }

    public abstract void setItem(@Nullable NoticeBean item);

    @Nullable
    public NoticeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_notice.
        return (ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice, null, false, component);
    }

    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
    }
}
