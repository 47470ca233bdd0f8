/*
 * Declares the typed binding for item_child_info. Besides the bindable ParentBean, it exposes
 * three views with ids as public final fields, so callers can reach them directly: the number text
 * and the delete and relation layouts. The subclass supplies those views through the constructor
 * and implements setItem. The static inflate and bind overloads fill in the default binding
 * component and cast the result of inflateInternal or bind for this layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.ParentBean;

/**
 * Binding for item_child_info.
 */
public abstract class ItemChildInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's mapped views and never reassigned.
     */
    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutRelation;

    @NonNull
    public final TextView tvNumber;

    /**
     * Last value passed to setItem; null until then.
     */
    @Bindable
    protected ParentBean mItem;

    /**
     * The three views arrive as arguments rather than being looked up here, so the subclass must
     * pass them in this order: delete layout, relation layout, number text.
     */
    protected ItemChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDelete,
        LinearLayout layoutRelation,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDelete = layoutDelete;
        this.layoutRelation = layoutRelation;
        this.tvNumber = tvNumber;
    }

    public abstract void setItem(@Nullable ParentBean item);

    @Nullable
    public ParentBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_child_info; when attachToRoot is true, the tree is also added to root.
        return (ItemChildInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the new root view gets no container layout params.
        return (ItemChildInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_info, null, false, component);
    }

    public static ItemChildInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_child_info, found by this layout's id.
        return (ItemChildInfoBinding)bind(component, view, R.layout.item_child_info);
    }
}
