/*
 * Gives typed access to the two child views of the item_preview layout, a PhotoView named
 * previewImage and a JzvdPreView named videoplayer, and supplies static inflate and bind entry
 * points. Overloads without a component forward to deprecated ones that pass DataBindingUtil's
 * default component. Those in turn give the layout id to ViewDataBinding, which returns the
 * concrete subclass for this layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.zy.gardener.R;
import com.zy.gardener.view.JzvdPreView;

/**
 * Binding for item_preview.
 */
public abstract class ItemPreviewBinding extends ViewDataBinding {

    /**
     * Image view from the layout's preview_image id, assigned once in the constructor.
     */
    @NonNull
    public final PhotoView previewImage;

    /**
     * Player view from the layout's videoplayer id, assigned once in the constructor.
     */
    @NonNull
    public final JzvdPreView videoplayer;

    /**
     * Subclasses pass in the views they located, and the base class keeps them as final fields.
     */
    protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView previewImage,
        JzvdPreView videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImage = previewImage;
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the returned root gets no container layout parameters until
        // it is attached somewhere.
        return (ItemPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview, null, false, component);
    }

    public static ItemPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the view is expected to come from
        // item_preview so the cast holds.
        return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
    }
}
