/*
 * Abstract binding for the audio play screen: it exposes nine views (five ImageViews, a SeekBar
 * and three TextViews) and the included toolbar binding as final fields, keeps the bindable
 * ResourceLibraryModel, and offers static inflate and bind entry points. A subclass implements
 * setResourceLModel and fills the fields through the protected constructor.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

/**
 * Binding for activity_audio_paly. tbg is the binding of included layouts.
 */
public abstract class ActivityAudioPalyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPrevious;

    /**
     * seekBar is exposed directly; this class sets no listener on it.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    /**
     * Set through setResourceLModel; null until then.
     */
    @Bindable
    protected ResourceLibraryModel mResourceLModel;

    /**
     * Parameters follow alphabetical field order, so the subclass passes ivCollect first even
     * though iv_icon has the lowest view slot.
     */
    protected ActivityAudioPalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCollect,
        ImageView ivIcon,
        ImageView ivNext,
        ImageView ivPlay,
        ImageView ivPrevious,
        SeekBar seekBar,
        ActivityBaseToolbarBinding tbg,
        TextView tvCurrent,
        TextView tvTitle,
        TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.seekBar = seekBar;
        this.tbg = tbg;
        // Links tbg as a contained binding, so its rebinds run through this binding.
        setContainedBinding(this.tbg);
        this.tvCurrent = tvCurrent;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass implements this and decides whether setting the model triggers a rebind.
     */
    public abstract void setResourceLModel(@Nullable ResourceLibraryModel resourceLModel);

    @Nullable
    public ResourceLibraryModel getResourceLModel() {
        return mResourceLModel;
    }

    @NonNull
    public static ActivityAudioPalyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioPalyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_audio_paly and casts the result to this type; with attachToRoot true,
        // the view is added to root.
        return (ActivityAudioPalyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_paly, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAudioPalyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAudioPalyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ActivityAudioPalyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_paly, null, false, component);
    }

    public static ActivityAudioPalyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAudioPalyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_audio_paly layout.
        return (ActivityAudioPalyBinding)bind(component, view, R.layout.activity_audio_paly);
    }
}
