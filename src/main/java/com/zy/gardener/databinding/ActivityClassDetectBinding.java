/*
 * Declares typed handles for the class detect screen and a bindable GardenDetectModel named bean.
 * The handles cover the toolbar and empty-state includes, the time row and its text, an image
 * view, a list and a bottom text. Static inflate and bind methods create or attach a binding for
 * activity_class_detect, and the variants without a component use DataBindingUtil's default.
 * Concrete subclasses supply every view through the protected constructor.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.GardenDetectModel;

public abstract class ActivityClassDetectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExcel;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the abstract setter changes this field; getBean returns the value last stored.
   */
  @Bindable
  protected GardenDetectModel mBean;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pick each
   * one from the matching slot of its own array.
   */
  protected ActivityClassDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExcel, NoDataLayoutBinding layoutNoData, LinearLayout layoutTime,
      RecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvBottomContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExcel = ivExcel;
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included empty-state binding; the toolbar binding below
    // is attached the same way.
    setContainedBinding(this.layoutNoData);
    this.layoutTime = layoutTime;
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvBottomContent = tvBottomContent;
    this.tvTime = tvTime;
  }

  /**
   * Concrete subclasses decide whether setting the bean triggers a rebind.
   */
  public abstract void setBean(@Nullable GardenDetectModel bean);

  @Nullable
  public GardenDetectModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityClassDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_class_detect under root and returns its binding.
    return ViewDataBinding.<ActivityClassDetectBinding>inflateInternal(inflater, R.layout.activity_class_detect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityClassDetectBinding>inflateInternal(inflater, R.layout.activity_class_detect, null, false, component);
  }

  public static ActivityClassDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from activity_class_detect.
    return (ActivityClassDetectBinding)bind(component, view, R.layout.activity_class_detect);
  }
}
