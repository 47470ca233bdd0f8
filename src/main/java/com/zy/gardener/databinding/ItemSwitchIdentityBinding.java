/*
 * Gives typed access to the item_switch_identity layout. It exposes the layoutEdit container as a
 * final field and holds three variables: a RelationshipBean item and url and name strings. Each
 * variable has a getter that returns the stored field and an abstract setter that a subclass must
 * implement. The inflate and bind factories pass the layout id to ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.zy.gardener.bean.RelationshipBean;

/**
 * Binding for item_switch_identity.
 */
public abstract class ItemSwitchIdentityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutEdit;

    /**
     * Holds the last RelationshipBean set, and is null until setItem is called.
     */
    @Bindable
    protected RelationshipBean mItem;

    /**
     * Holds the last url string set, independent of item.
     */
    @Bindable
    protected String mUrl;

    /**
     * Holds the last name string set, independent of item.
     */
    @Bindable
    protected String mName;

    protected ItemSwitchIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEdit = layoutEdit;
    }

    /**
     * Abstract here. A subclass decides how storing the bean refreshes the views.
     */
    public abstract void setItem(@Nullable RelationshipBean item);

    @Nullable
    public RelationshipBean getItem() {
        return mItem;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return (ItemSwitchIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return (ItemSwitchIdentityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_identity, null, false, component);
    }

    public static ItemSwitchIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwitchIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_switch_identity.
        return (ItemSwitchIdentityBinding)bind(component, view, R.layout.item_switch_identity);
    }
}
