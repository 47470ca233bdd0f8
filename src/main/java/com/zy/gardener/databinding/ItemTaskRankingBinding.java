/*
 * Declares the binding type for the item_task_ranking layout and the static factories that return
 * it. inflate creates the view tree and its binding, optionally under a parent. bind attaches a
 * binding to a view already inflated from that layout. The type adds no view fields or variables
 * to ViewDataBinding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_task_ranking.
 */
public abstract class ItemTaskRankingBinding extends ViewDataBinding {

    protected ItemTaskRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The field count given by the subclass is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal receives the item_task_ranking layout.
        return (ItemTaskRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned without a parent, so the caller must attach it.
        return (ItemTaskRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_ranking, null, false, component);
    }

    public static ItemTaskRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_task_ranking.
        return (ItemTaskRankingBinding)bind(component, view, R.layout.item_task_ranking);
    }
}
