/*
 * Typed binding for the news layout. It exposes the RecyclerView and the included toolbar binding
 * as final fields and holds the bindable news model. Its static inflate and bind factories return
 * the concrete binding tied to this layout. The toolbar is registered as a contained binding in
 * the constructor.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NewsModel;

/**
 * Binding for activity_news. tbg is the binding of included layouts.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    /**
     * Written by the subclass setter and returned by getNewsModel.
     */
    @Bindable
    protected NewsModel mNewsModel;

    /**
     * The concrete subclass passes the number of observable slots it uses as _localFieldCount.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reView,
        ActivityBaseToolbarBinding tbg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reView = reView;
        this.tbg = tbg;
        // Ties the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.tbg);
    }

    /**
     * The implementation decides whether assigning the model schedules a rebind.
     */
    public abstract void setNewsModel(@Nullable NewsModel newsModel);

    @Nullable
    public NewsModel getNewsModel() {
        return mNewsModel;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding type tied to
        // R.layout.activity_news.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_news rather than inflating a new one.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
