/*
 * Declares the view fields and stored model of the expected list layout, with static helpers to
 * inflate or bind it. The constructor keeps each view handed in and registers the included toolbar
 * and no-data bindings as children. All inflate and bind overloads end in a parent-class call with
 * R.layout.activity_expected_list, which builds the concrete binding that fills these fields.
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
import com.zy.gardener.viewmodel.GardenDetectModel;

public abstract class ActivityExpectedListBinding extends ViewDataBinding {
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
  public final TextView tvSet;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed only through the abstract setBean, so the subclass decides whether a rebind follows.
   */
  @Bindable
  protected GardenDetectModel mBean;

  protected ActivityExpectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, LinearLayout layoutTime, RecyclerView rcView,
      ActivityBaseToolbarBinding tbg, TextView tvBottomContent, TextView tvSet, TextView tvTime) {
    // _localFieldCount sets how many observed fields the parent tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Contained bindings send their rebind requests through this one; tbg is registered likewise
    // below.
    setContainedBinding(this.layoutNoData);
    this.layoutTime = layoutTime;
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvBottomContent = tvBottomContent;
    this.tvSet = tvSet;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable GardenDetectModel Bean);

  @Nullable
  public GardenDetectModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExpectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding inflateInternal builds; the type argument assumes it is
    // this class.
    return ViewDataBinding.<ActivityExpectedListBinding>inflateInternal(inflater, R.layout.activity_expected_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpectedListBinding>inflateInternal(inflater, R.layout.activity_expected_list, null, false, component);
  }

  public static ActivityExpectedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpectedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.activity_expected_list, so view should be that layout's
    // root.
    return (ActivityExpectedListBinding)bind(component, view, R.layout.activity_expected_list);
  }
}
