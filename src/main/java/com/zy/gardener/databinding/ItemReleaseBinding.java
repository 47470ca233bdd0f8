/*
 * Exposes the two child views of item_release, the ImageView ivIcon and the TextView tvTitle, and
 * supplies static inflate and bind entry points. Overloads without a component forward to
 * deprecated ones that pass DataBindingUtil's default component. Those give the layout id to
 * ViewDataBinding, which returns the concrete binding for this layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_release.
 */
public abstract class ItemReleaseBinding extends ViewDataBinding {

    /**
     * Icon view from the iv_icon id, assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * Title view from the tv_title id, assigned once in the constructor.
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root to a container.
        return (ItemReleaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release, null, false, component);
    }

    public static ItemReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_release so that the cast holds.
        return (ItemReleaseBinding)bind(component, view, R.layout.item_release);
    }
}
