/*
 * Gives typed access to the image, video and number views of the item_photo layout. The layout has
 * no data variables, so callers fill these views themselves. Every inflate and bind factory
 * resolves to ViewDataBinding, which creates the concrete subclass for this layout.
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
 * Binding for item_photo.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {

    /**
     * All three view fields are set once in the constructor and stay non-null.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvNumber;

    /**
     * The parameter order matches the subclass's call: image, then video, then number.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage,
        ImageView ivVideo,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVideo = ivVideo;
        this.tvNumber = tvNumber;
    }

    /**
     * Uses the default binding component, and the view goes into root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the result is a detached view.
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }

    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view inflated from item_photo instead of creating one.
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }
}
