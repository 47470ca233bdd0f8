/*
 * Exposes the three views of the activity_base_toolbar layout and the static entry points that
 * create this binding. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component.
 * The constructor only stores views that the concrete subclass has cast from its mapping array.
 * The layout declares no variables, so these fields are the whole interface.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for activity_base_toolbar.
 */
public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseLeft;

    /**
     * Root of the layout; the subclass maps it from slot 0, and the other two views come from
     * their ids.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBaseLeftTitle;

    /**
     * Called only by the subclass; _localFieldCount is the number of observed fields that subclass
     * tracks.
     */
    protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBaseLeft,
        Toolbar toolbar,
        TextView tvBaseLeftTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseLeft = ivBaseLeft;
        this.toolbar = toolbar;
        this.tvBaseLeftTitle = tvBaseLeftTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned view itself.
     */
    @NonNull
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBaseToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_toolbar, null, false, component);
    }

    /**
     * The view must come from activity_base_toolbar; this call wraps it instead of inflating a new
     * one.
     */
    public static ActivityBaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
    }
}
