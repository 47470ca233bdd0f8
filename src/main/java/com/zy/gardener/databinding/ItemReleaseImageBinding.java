/*
 * Holds typed references to five children of item_release_image: two ImageViews, an add
 * RelativeLayout, a delete LinearLayout and a number TextView. It also offers inflate and bind
 * entry points for that layout. A subclass fills the fields through the protected constructor, and
 * every static factory reaches the library's inflateInternal or bind with this layout's resource
 * id and casts the result.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

/**
 * Binding for item_release_image.
 */
public abstract class ItemReleaseImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout layoutAdd;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final TextView tvNumber;

    /**
     * Stores each view reference once; all five fields are final, so they stay tied to the root
     * view this binding was created for.
     */
    protected ItemReleaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        ImageView ivVideo,
        RelativeLayout layoutAdd,
        LinearLayout layoutDelete,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivVideo = ivVideo;
        this.layoutAdd = layoutAdd;
        this.layoutDelete = layoutDelete;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout params.
        return (ItemReleaseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the root view.
        return (ItemReleaseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_release_image, null, false, component);
    }

    public static ItemReleaseImageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_release_image for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReleaseImageBinding)bind(component, view, R.layout.item_release_image);
    }
}
