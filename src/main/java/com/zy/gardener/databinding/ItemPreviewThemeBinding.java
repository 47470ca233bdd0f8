/*
 * Exposes the CircleProgressButton layoutAudioBg and the RecyclerView rvImage of
 * item_preview_theme, and holds the TaskTemplateBean shown in it. setItem is abstract so that the
 * concrete subclass both stores mItem and schedules the text refresh; getItem only reads the
 * stored value. Static inflate and bind overloads without a component forward to deprecated ones
 * that use DataBindingUtil's default component. Those ask ViewDataBinding for the concrete binding
 * of this layout.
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
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.view.CircleProgressButton;

/**
 * Binding for item_preview_theme.
 */
public abstract class ItemPreviewThemeBinding extends ViewDataBinding {

    /**
     * Progress button from the layout_audio_bg id; it is never null after construction.
     */
    @NonNull
    public final CircleProgressButton layoutAudioBg;

    /**
     * List view from the rv_image id. This binding only exposes it, and filling it is left to
     * callers.
     */
    @NonNull
    public final RecyclerView rvImage;

    @Bindable
    protected TaskTemplateBean mItem;

    protected ItemPreviewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressButton layoutAudioBg,
        RecyclerView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAudioBg = layoutAudioBg;
        this.rvImage = rvImage;
    }

    /**
     * Implementations store the item and request a rebind so the texts follow it.
     */
    public abstract void setItem(@Nullable TaskTemplateBean item);

    @Nullable
    public TaskTemplateBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (ItemPreviewThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviewThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemPreviewThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_theme, null, false, component);
    }

    public static ItemPreviewThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to have been inflated from item_preview_theme so that the cast
        // holds.
        return (ItemPreviewThemeBinding)bind(component, view, R.layout.item_preview_theme);
    }
}
