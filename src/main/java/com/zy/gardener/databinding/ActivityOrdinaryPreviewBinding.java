/*
 * Abstract binding for activity_ordinary_preview that exposes an audio CircleProgressButton, a
 * notice type layout, an image RecyclerView, two text views and the included toolbar binding, and
 * holds a TaskTemplateBean item. Subclasses pass the views in through the protected constructor
 * and implement setItem. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_ordinary_preview through the data binding library.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Binding for activity_ordinary_preview. tbg is the binding of included layouts.
 */
public abstract class ActivityOrdinaryPreviewBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressButton layoutAudioBg;

    @NonNull
    public final LinearLayout layoutNoticeType;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDay;

    /**
     * Set by the subclass's setItem, which also uses it to fill text views; getItem returns it as
     * stored, or null before any item is set.
     */
    @Bindable
    protected TaskTemplateBean mItem;

    /**
     * Subclasses must pass views in this parameter order; tvConfirm and tvDay are both TextViews,
     * so swapping them still compiles but exposes the wrong view under each name.
     */
    protected ActivityOrdinaryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressButton layoutAudioBg,
        LinearLayout layoutNoticeType,
        RecyclerView rvImage,
        ActivityBaseToolbarBinding tbg,
        TextView tvConfirm,
        TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAudioBg = layoutAudioBg;
        this.layoutNoticeType = layoutNoticeType;
        this.rvImage = rvImage;
        this.tbg = tbg;
        // Links the toolbar binding to this one, so its changes arrive as local field 0.
        setContainedBinding(this.tbg);
        this.tvConfirm = tvConfirm;
        this.tvDay = tvDay;
    }

    public abstract void setItem(@Nullable TaskTemplateBean item);

    @Nullable
    public TaskTemplateBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityOrdinaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and lets attachToRoot decide whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrdinaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrdinaryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordinary_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrdinaryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root view, which the caller must attach itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrdinaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityOrdinaryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ordinary_preview, null, false, component);
    }

    public static ActivityOrdinaryPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrdinaryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on that view having come from
        // activity_ordinary_preview.
        return (ActivityOrdinaryPreviewBinding)bind(component, view, R.layout.activity_ordinary_preview);
    }
}
