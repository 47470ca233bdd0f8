/*
 * Holds typed references to the date header, the left and right controls, the date text, the
 * refresh container and the list of the fragment_message layout, plus one bindable variable typed
 * as GrowingMessageModel. The static inflate and bind methods all delegate to ViewDataBinding,
 * which produces the concrete binding for R.layout.fragment_message; the result is cast to this
 * type. The constructor only stores views located by the subclass, and all view fields are final.
 * setBean is abstract, so whether setting it refreshes anything depends on the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.GrowingMessageModel;

/**
 * Binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutDateBg;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final RecyclerView reView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    /**
     * Written only through the subclass's setBean and read by getBean; it may be null.
     */
    @Bindable
    protected GrowingMessageModel mBean;

    /**
     * The base class uses _localFieldCount to size its watched-field table. The view parameters
     * must come in the order the subclass supplies its casted slots.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutDateBg,
        LinearLayout layoutLeft,
        LinearLayout layoutRight,
        RecyclerView reView,
        SmartRefreshLayout refreshLayout,
        TextView tvDate) {
        // The base must be set up first, because the later assignments belong to an object the
        // base constructor has already initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDateBg = layoutDateBg;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.reView = reView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
    }

    public abstract void setBean(@Nullable GrowingMessageModel bean);

    @Nullable
    public GrowingMessageModel getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for R.layout.fragment_message; the cast depends on
        // that layout being tied to a FragmentMessageBinding subclass.
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent, so the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout params are applied.
        return (FragmentMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view whose root is a fragment_message layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind reuses or creates the binding for this layout id on the view.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
