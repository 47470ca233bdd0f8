/*
 * Declares the binding type for item_child_list_check. It holds a bindable ChildListCheckBean set
 * through the subclass's setItem, plus the details TextView exposed as a public final field so
 * callers can reach it directly. The subclass passes that view into the constructor. Static
 * inflate overloads fill in DataBindingUtil's default component and cast the result of
 * inflateInternal for this layout; bind does the same for an inflated view.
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
import com.zy.gardener.bean.ChildListCheckBean;

/**
 * Binding for item_child_list_check.
 */
public abstract class ItemChildListCheckBinding extends ViewDataBinding {

    /**
     * Assigned once from the subclass's mapped view; ItemChildListCheckBindingImpl writes no data
     * into it.
     */
    @NonNull
    public final TextView tvDetails;

    /**
     * Null until setItem is first called.
     */
    @Bindable
    protected ChildListCheckBean mItem;

    /**
     * tvDetails must be the view mapped for tv_details.
     */
    protected ItemChildListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetails = tvDetails;
    }

    public abstract void setItem(@Nullable ChildListCheckBean item);

    @Nullable
    public ChildListCheckBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ItemChildListCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_list_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildListCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the returned row is detached.
        return (ItemChildListCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_list_check, null, false, component);
    }

    public static ItemChildListCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildListCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses item_child_list_check's id, so the view should come from that layout.
        return (ItemChildListCheckBinding)bind(component, view, R.layout.item_child_list_check);
    }
}
