/*
 * Declares the typed view holder for the activity_classification layout. It exposes views carrying
 * ids in that layout and three included-layout bindings as public final fields, and holds a
 * bindable `ResourceLibraryModel` in `mBean`. A subclass implements `setBean` and the binding
 * logic. The static `inflate` and `bind` methods either inflate the layout or attach to an
 * existing view, then cast the result to this type, using `DataBindingUtil.getDefaultComponent()`
 * when no component is given.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ResourceLibraryModel;

public abstract class ActivityClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoup;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout layoutAnimation;

  @NonNull
  public final LinearLayout layoutAudio;

  /**
   * Binding of an included layout, not a plain view; the constructor registers it as a child, as
   * with `layoutNoData` and `tbg`.
   */
  @NonNull
  public final BottomAudioLayoutBinding layoutBottomAudioBg;

  @NonNull
  public final LinearLayout layoutCoup;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutStory;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Refresh container from the SmartRefreshLayout library that wraps part of this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Toolbar binding, of a different type from the class-ranking screen's `tbg`.
   */
  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCoup;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final View vAnimation;

  @NonNull
  public final View vAudio;

  @NonNull
  public final View vCoup;

  @NonNull
  public final View vOther;

  @NonNull
  public final View vStory;

  /**
   * Bound model; it is null until `setBean` runs, and `getBean` returns it unchanged.
   */
  @Bindable
  protected ResourceLibraryModel mBean;

  protected ActivityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoup, ImageView ivOther, ImageView ivStory,
      LinearLayout layoutAnimation, LinearLayout layoutAudio,
      BottomAudioLayoutBinding layoutBottomAudioBg, LinearLayout layoutCoup,
      LinearLayout layoutFilter, NoDataLayoutBinding layoutNoData, LinearLayout layoutOther,
      LinearLayout layoutStory, RecyclerView rcView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarRightBinding tbg, TextView tvAnimation, TextView tvAudio, TextView tvCoup,
      TextView tvOther, TextView tvStory, View vAnimation, View vAudio, View vCoup, View vOther,
      View vStory) {
    // The base constructor gets the local observable field count from the concrete subclass before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoup = ivCoup;
    this.ivOther = ivOther;
    this.ivStory = ivStory;
    this.layoutAnimation = layoutAnimation;
    this.layoutAudio = layoutAudio;
    this.layoutBottomAudioBg = layoutBottomAudioBg;
    // Each included binding is registered right after assignment so it follows this binding's
    // lifecycle owner and rebinds.
    setContainedBinding(this.layoutBottomAudioBg);
    this.layoutCoup = layoutCoup;
    this.layoutFilter = layoutFilter;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.layoutOther = layoutOther;
    this.layoutStory = layoutStory;
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvAnimation = tvAnimation;
    this.tvAudio = tvAudio;
    this.tvCoup = tvCoup;
    this.tvOther = tvOther;
    this.tvStory = tvStory;
    this.vAnimation = vAnimation;
    this.vAudio = vAudio;
    this.vCoup = vCoup;
    this.vOther = vOther;
    this.vStory = vStory;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable ResourceLibraryModel bean);

  @Nullable
  public ResourceLibraryModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_classification; with `attachToRoot` false, `root` supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view gets no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
  }

  public static ActivityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_classification.
    return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
  }
}
