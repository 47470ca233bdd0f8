/*
 * Declares the binding type for item_child_detect. It exposes layoutOpenWarning and holds two
 * @Bindable values, a ChildDetectBean item and an Integer index. The abstract setters are left to
 * the concrete binding, and the getters return the stored fields. The static inflate and bind
 * factories pass DataBindingUtil.getDefaultComponent() down to inflateInternal or bind for
 * R.layout.item_child_detect and cast the result.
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
import com.zy.gardener.bean.ChildDetectBean;

/**
 * Binding for item_child_detect.
 */
public abstract class ItemChildDetectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutOpenWarning;

    /**
     * Both fields start as null and change only through the concrete setters, which also schedule
     * a rebind.
     */
    @Bindable
    protected ChildDetectBean mItem;

    @Bindable
    protected Integer mIndex;

    protected ItemChildDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutOpenWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOpenWarning = layoutOpenWarning;
    }

    public abstract void setItem(@Nullable ChildDetectBean item);

    @Nullable
    public ChildDetectBean getItem() {
        return mItem;
    }

    /**
     * index is a boxed Integer, so null is allowed; the concrete binding then shows no text for
     * it.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChildDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_detect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildDetectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attach set to false returns a detached row, which suits
        // adapters that attach the row later.
        return (ItemChildDetectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_detect, null, false, component);
    }

    public static ItemChildDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from item_child_detect, since that layout id is passed
        // to bind.
        return (ItemChildDetectBinding)bind(component, view, R.layout.item_child_detect);
    }
}
