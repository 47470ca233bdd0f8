/*
 * Gives typed access to the item_notice_home_filter layout's name text view and to its one data
 * variable, a NoticeFilterBean. Callers get an instance from an inflate or bind factory, pass a
 * bean to setItem, and the subclass stores it in mItem, where getItem reads it back.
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
import com.zy.gardener.bean.NoticeFilterBean;

/**
 * Binding for item_notice_home_filter.
 */
public abstract class ItemNoticeHomeFilterBinding extends ViewDataBinding {

    /**
     * The subclass writes the item's title and chosen colour into this view; it is set once in the
     * constructor and is never null.
     */
    @NonNull
    public final TextView tvName;

    /**
     * This field is written only by the subclass's setItem. It stays null until a bean is set, and
     * getItem returns it unchanged.
     */
    @Bindable
    protected NoticeFilterBean mItem;

    protected ItemNoticeHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable NoticeFilterBean item);

    @Nullable
    public NoticeFilterBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNoticeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoticeHomeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_home_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload passes a null parent and false, so the inflated view is left unattached and
     * the caller must add it somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemNoticeHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemNoticeHomeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_home_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemNoticeHomeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeHomeFilterBinding)bind(component, view, R.layout.item_notice_home_filter);
    }
}
