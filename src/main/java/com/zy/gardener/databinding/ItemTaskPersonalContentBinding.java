/*
 * Typed holder for item_task_personal_content, whose only exposed view is the news RecyclerView.
 * The static inflate overloads create the layout, attached to a parent or not, and the bind
 * overloads wrap an existing root. The default forms forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;

public abstract class ItemTaskPersonalContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNews;

    /**
     * rvNews comes from the subclass's mapped views and is final, so it stays the same view for
     * the binding's whole life.
     */
    protected ItemTaskPersonalContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
    }

    @NonNull
    public static ItemTaskPersonalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskPersonalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the tree is added to root.
        return ViewDataBinding.<ItemTaskPersonalContentBinding>inflateInternal(inflater, R.layout.item_task_personal_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskPersonalContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskPersonalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskPersonalContentBinding>inflateInternal(inflater, R.layout.item_task_personal_content, null, false, component);
    }

    public static ItemTaskPersonalContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskPersonalContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_task_personal_content, inflated earlier.
        return (ItemTaskPersonalContentBinding)bind(component, view, R.layout.item_task_personal_content);
    }
}
