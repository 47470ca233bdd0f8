/*
 * Holds typed handles to the release notice layout's views: four LinearLayouts, a DragGridView, a
 * RelativeLayout, two TextViews and an included toolbar binding. It also holds the nullable
 * ReleaseNoticeModel, whose setter a subclass must supply. Every inflate and bind overload
 * resolves to R.layout.activity_release_notice, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.view.DragGridView;
import com.zy.gardener.viewmodel.ReleaseNoticeModel;

public abstract class ActivityReleaseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutMs;

  @NonNull
  public final LinearLayout layoutNoticeType;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final DragGridView rcView;

  @Bindable
  protected ReleaseNoticeModel mReleaseNoticeModel;

  /**
   * A subclass must pass the views in this order: the four layouts, rcView, scrollView, tbg,
   * tvDelet and tvSendNotice. Views of the same type given in the wrong order would silently land
   * in the wrong fields.
   */
  protected ActivityReleaseNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, LinearLayout layoutMs,
      LinearLayout layoutNoticeType, LinearLayout layoutTemplate, DragGridView rcView,
      RelativeLayout scrollView, ActivityBaseToolbarBinding tbg, TextView tvDelet,
      TextView tvSendNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutMs = layoutMs;
    this.layoutNoticeType = layoutNoticeType;
    this.layoutTemplate = layoutTemplate;
    this.rcView = rcView;
    this.scrollView = scrollView;
    this.tbg = tbg;
    // Registers tbg as a child binding once it is assigned.
    setContainedBinding(this.tbg);
    this.tvDelet = tvDelet;
    this.tvSendNotice = tvSendNotice;
  }

  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvSendNotice;

  public abstract void setReleaseNoticeModel(@Nullable ReleaseNoticeModel releaseNoticeModel);

  @Nullable
  public ReleaseNoticeModel getReleaseNoticeModel() {
    // Null until the subclass setter stores a model.
    return mReleaseNoticeModel;
  }

  @NonNull
  public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, it only supplies the layout params; with true
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseNoticeBinding>inflateInternal(inflater, R.layout.activity_release_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityReleaseNoticeBinding>inflateInternal(inflater, R.layout.activity_release_notice, null, false, component);
  }

  public static ActivityReleaseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_release_notice layout.
    return (ActivityReleaseNoticeBinding)bind(component, view, R.layout.activity_release_notice);
  }
}
