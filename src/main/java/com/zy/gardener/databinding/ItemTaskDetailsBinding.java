/*
 * Declares the item_task_details binding type. It has five public views (ImageView ivComment,
 * RecyclerViews rcView and rvNews, TextView tvDay and the View xian) and one bindable
 * TaskDetailsCommentBean item. Callers use the views directly. Subclasses must implement setItem,
 * and getItem reads back the stored item. The inflate overloads build the row and its binding, and
 * the bind overloads wrap an existing view; all of them use the item_task_details layout id.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.TaskDetailsCommentBean;

/**
 * Binding for item_task_details.
 */
public abstract class ItemTaskDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivComment;

    /**
     * rcView and rvNews are two separate RecyclerView references. Neither receives an adapter in
     * this type.
     */
    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final TextView tvDay;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View xian;

    @Bindable
    protected TaskDetailsCommentBean mItem;

    protected ItemTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivComment,
        RecyclerView rcView,
        RecyclerView rvNews,
        TextView tvDay,
        View xian) {
        // Stores the view references found by the subclass; each is fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.rcView = rcView;
        this.rvNews = rvNews;
        this.tvDay = tvDay;
        this.xian = xian;
    }

    /**
     * getItem returns mItem, so an implementation must write the new value there for the two
     * methods to agree.
     */
    public abstract void setItem(@Nullable TaskDetailsCommentBean item);

    @Nullable
    public TaskDetailsCommentBean getItem() {
        // Returns null until a non-null item has been stored.
        return mItem;
    }

    @NonNull
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout passed is item_task_details.
        return (ItemTaskDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent returns an unattached root that the caller must place itself.
        return (ItemTaskDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_details, null, false, component);
    }

    public static ItemTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from the item_task_details layout.
        return (ItemTaskDetailsBinding)bind(component, view, R.layout.item_task_details);
    }
}
