/*
 * Declares the binding for search_layout: typed references to the search box, delete control,
 * cancel text, refresh layout, swipe recycler view and the nested binding of the no-data include.
 * The static inflate and bind methods all pass the layout id to ViewDataBinding and cast the
 * result to this type. Fields are fixed in the constructor, which also links the nested binding to
 * this one.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.gardener.R;

/**
 * Binding for search_layout. layoutNoData is the binding of included layouts.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final LinearLayout layoutDelete;

    /**
     * A nested binding, not a view: its views are reached through its own fields.
     */
    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final SwipeRecyclerView rcView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCancel;

    protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edContent,
        LinearLayout layoutDelete,
        NoDataLayoutBinding layoutNoData,
        SwipeRecyclerView rcView,
        SmartRefreshLayout refreshLayout,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.layoutDelete = layoutDelete;
        this.layoutNoData = layoutNoData;
        // Registers layoutNoData as a child of this binding, so it is rebound through this parent
        // rather than on its own.
        setContainedBinding(this.layoutNoData);
        this.rcView = rcView;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates search_layout with the given component; root supplies layout params and is the
     * parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SearchLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must be the root of a search_layout, or the
     * lookup by layout id fails.
     */
    public static SearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
    }
}
