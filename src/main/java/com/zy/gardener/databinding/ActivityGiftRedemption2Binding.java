/*
 * Wraps the inflated activity_gift_redemption2 view tree and exposes the refresh container, the
 * list and the child bindings of two included layouts as final fields. Each static inflate and
 * bind factory ends in a ViewDataBinding call that builds the concrete subclass for this layout.
 * The overloads without a component argument pass the default binding component. The bean variable
 * sits in a protected field: the subclass writes it through setBean, and callers read it through
 * getBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NewsModel;

/**
 * Binding for activity_gift_redemption2. layoutNoData, tbg are the bindings of included layouts.
 */
public abstract class ActivityGiftRedemption2Binding extends ViewDataBinding {

    @NonNull
    public final NoDataLayoutBinding layoutNoData;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Written only by the subclass's setBean, so it stays null until a bean is set, and getBean
     * returns null until then.
     */
    @Bindable
    protected NewsModel mBean;

    protected ActivityGiftRedemption2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding layoutNoData,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Links the included binding to this one, so a rebind request from the child is handled
        // through this parent binding instead of on its own.
        setContainedBinding(this.layoutNoData);
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tbg = tbg;
        setContainedBinding(this.tbg);
    }

    public abstract void setBean(@Nullable NewsModel bean);

    @Nullable
    public NewsModel getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityGiftRedemption2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a project-wide binding component, if one was set, is
        // used without the caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftRedemption2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGiftRedemption2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_redemption2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftRedemption2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftRedemption2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached, and the
        // caller must add the root view to a hierarchy itself.
        return (ActivityGiftRedemption2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_redemption2, null, false, component);
    }

    public static ActivityGiftRedemption2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiftRedemption2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_gift_redemption2 layout,
        // because the result is cast to this binding type.
        return (ActivityGiftRedemption2Binding)bind(component, view, R.layout.activity_gift_redemption2);
    }
}
