/*
 * Declares the item_task_ranking_content binding type. It has three public views (ImageView
 * ivNumber, LinearLayout layoutLike and TextView tvNumber) and one bindable TaskRankingBean item.
 * Calling code uses the views directly, while setItem, which subclasses implement, supplies the
 * bean that the layout expressions read. The inflate overloads build the row and its binding, and
 * the bind overloads wrap an existing view; all of them use the item_task_ranking_content layout
 * id.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.TaskRankingBean;

/**
 * Binding for item_task_ranking_content.
 */
public abstract class ItemTaskRankingContentBinding extends ViewDataBinding {

    /**
     * Taken from slot 6 by the implementation; no expression writes to it.
     */
    @NonNull
    public final ImageView ivNumber;

    /**
     * Taken from slot 8; it is left to calling code.
     */
    @NonNull
    public final LinearLayout layoutLike;

    /**
     * Taken from slot 7; no expression writes to it.
     */
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected TaskRankingBean mItem;

    protected ItemTaskRankingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNumber,
        LinearLayout layoutLike,
        TextView tvNumber) {
        // Stores the views the subclass found by mapping; each reference is fixed afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNumber = ivNumber;
        this.layoutLike = layoutLike;
        this.tvNumber = tvNumber;
    }

    /**
     * getItem returns mItem, so an implementation must store the bean there for the two methods to
     * agree.
     */
    public abstract void setItem(@Nullable TaskRankingBean item);

    @Nullable
    public TaskRankingBean getItem() {
        // Returns null until a non-null bean has been stored.
        return mItem;
    }

    @NonNull
    public static ItemTaskRankingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRankingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout given is item_task_ranking_content.
        return (ItemTaskRankingContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_ranking_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRankingContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskRankingContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root returns unattached and must be added by the caller.
        return (ItemTaskRankingContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_ranking_content, null, false, component);
    }

    public static ItemTaskRankingContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskRankingContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_task_ranking_content.
        return (ItemTaskRankingContentBinding)bind(component, view, R.layout.item_task_ranking_content);
    }
}
