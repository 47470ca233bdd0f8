/*
 * Declares the binding type for the activity_model_title layout. It exposes public handles to the
 * included toolbar and no-data bindings, the RecyclerView and the SmartRefreshLayout, plus a
 * bindable UpMessagetemplateModel whose setter the concrete subclass supplies. Static inflate and
 * bind methods create or attach an instance for that layout resource.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.UpMessagetemplateModel;

public abstract class ActivityModelTitleBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  /**
   * Held for getBean and written by the subclass's setBean.
   */
  @Bindable
  protected UpMessagetemplateModel mBean;

  protected ActivityModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, RecyclerView rcView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarBinding tbg) {
    // super receives the number of observed local fields. Both included bindings are then
    // registered with setContainedBinding, so their rebind requests are routed through this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setBean(@Nullable UpMessagetemplateModel Bean);

  @Nullable
  public UpMessagetemplateModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_model_title, attaching it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityModelTitleBinding>inflateInternal(inflater, R.layout.activity_model_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityModelTitleBinding>inflateInternal(inflater, R.layout.activity_model_title, null, false, component);
  }

  public static ActivityModelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_model_title; the result is cast to this
    // type.
    return (ActivityModelTitleBinding)bind(component, view, R.layout.activity_model_title);
  }
}
