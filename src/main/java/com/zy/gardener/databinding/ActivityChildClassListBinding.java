/*
 * Declares the typed handle for activity_child_class_list: public final references to the swipe
 * list, the refresh container and two included-layout bindings, plus a bindable
 * ChildClassListModel that subclasses store through setChildClassListModel. Every inflate and bind
 * overload ends in the base library's inflateInternal or bind with this layout's id. The overloads
 * without a component argument supply DataBindingUtil's default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildClassListModel;

/**
 * Binding for activity_child_class_list. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityChildClassListBinding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final SwipeRecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarCenterImgBinding tbg;

    /**
     * Holds the model last passed to setChildClassListModel; it is null until one is set.
     */
    @Bindable
    protected ChildClassListModel mChildClassListModel;

    protected ActivityChildClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData,
        SwipeRecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarCenterImgBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the included no-data binding as contained in this one; tbg is registered the
        // same way below.
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setChildClassListModel(@Nullable ChildClassListModel childClassListModel);

    @Nullable
    public ChildClassListModel getChildClassListModel() {
        return mChildClassListModel;
    }

    @NonNull
    public static ActivityChildClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is asked for this class's own layout id; root and
        // attachToRoot are passed through as given.
        return (ActivityChildClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_class_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChildClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached, and the caller
        // must add it to a parent.
        return (ActivityChildClassListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_child_class_list, null, false, component);
    }

    public static ActivityChildClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildClassListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityChildClassListBinding)bind(component, view, R.layout.activity_child_class_list);
    }
}
