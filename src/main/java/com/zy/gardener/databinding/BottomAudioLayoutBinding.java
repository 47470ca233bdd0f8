/*
 * Gives typed, non-null references to the five views of the bottom_audio_layout resource, got
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.bottom_audio_layout to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public abstract class BottomAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutAudioBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order ivAudio, ivIcon, layoutAudioBg, progressBar, tvTitle, and
   * a subclass must pass them in that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BottomAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivIcon, LinearLayout layoutAudioBg, ProgressBar progressBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivIcon = ivIcon;
    this.layoutAudioBg = layoutAudioBg;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root and root's layout params apply;
    // a null root leaves the layout detached.
    return ViewDataBinding.<BottomAudioLayoutBinding>inflateInternal(inflater, R.layout.bottom_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<BottomAudioLayoutBinding>inflateInternal(inflater, R.layout.bottom_audio_layout, null, false, component);
  }

  public static BottomAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // the view was inflated from bottom_audio_layout.
    return (BottomAudioLayoutBinding)bind(component, view, R.layout.bottom_audio_layout);
  }
}
