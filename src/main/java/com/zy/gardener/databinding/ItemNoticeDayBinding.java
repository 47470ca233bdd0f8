/*
 * Abstract binding for the item_notice_day layout that holds one bindable IMultiItem named
 * nTitleBean and exposes no views. The subclass implements setNTitleBean, and getNTitleBean
 * returns the value last assigned, possibly null. Static inflate and bind overloads create the
 * binding from the layout or attach it to an existing view, the short forms supplying
 * DataBindingUtil's default component.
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
 * Binding for item_notice_day.
 */
public abstract class ItemNoticeDayBinding extends ViewDataBinding {

    @Bindable
    protected IMultiItem mNTitleBean;

    protected ItemNoticeDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNTitleBean(@Nullable IMultiItem nTitleBean);

    @Nullable
    public IMultiItem getNTitleBean() {
        return mNTitleBean;
    }

    @NonNull
    public static ItemNoticeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.item_notice_day; with attachToRoot false, root only provides layout parameters.
        return (ItemNoticeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return (ItemNoticeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_day, null, false, component);
    }

    public static ItemNoticeDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeDayBinding)bind(component, view, R.layout.item_notice_day);
    }
}
