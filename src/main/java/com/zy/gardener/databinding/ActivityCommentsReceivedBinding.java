/*
 * Abstract binding for the comments-received layout: it holds the included toolbar and no-data
 * bindings, the refresh layout and the RecyclerView, plus a NewsModel bean that subclasses set.
 * The static inflate and bind methods resolve R.layout.activity_comments_received through the data
 * binding library and cast the result to this type. Callers work with this class while the
 * concrete subclass the library returns does the binding.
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
import com.zy.gardener.viewmodel.NewsModel;

public abstract class ActivityCommentsReceivedBinding extends ViewDataBinding {

    @NonNull
    public final com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg;
    /**
     * Null until a subclass's setBean stores a model; getBean simply returns it.
     */
    @Bindable
    protected NewsModel mBean;

    protected ActivityCommentsReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zy.gardener.databinding.NoDataLayoutBinding layoutNoData
        , androidx.recyclerview.widget.RecyclerView reView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.zy.gardener.databinding.ActivityBaseToolbarBinding tbg
    ) {
        // The local field count comes from the subclass and sizes the parent's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Each included binding is registered as contained right after it is assigned, making this
        // binding its container when rebinding.
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setBean(@Nullable NewsModel Bean);
    @Nullable
    public NewsModel getBean() {
        return mBean;
    }
    /**
     * Uses the default binding component and adds the new view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull    
    @Deprecated
    public static ActivityCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommentsReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments_received, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the binding's root view to a view tree
     * itself.
     */
    @NonNull
    public static ActivityCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull    
    @Deprecated
    public static ActivityCommentsReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCommentsReceivedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments_received, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view, which is expected to come from the
     * activity_comments_received layout.
     */
    public static ActivityCommentsReceivedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsReceivedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommentsReceivedBinding)bind(bindingComponent, view, R.layout.activity_comments_received);
    }
}
