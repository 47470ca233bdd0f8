/*
 * Declares the view fields and stored model of the exception list layout, with static helpers to
 * inflate or bind it. The constructor stores each view it is given and registers the included
 * toolbar and no-data bindings as children. Each inflate and bind overload ends in a parent-class
 * call with R.layout.activity_exception_list, which produces the concrete binding that fills these
 * fields.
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
import com.zy.gardener.viewmodel.ExceptionModel;

public abstract class ActivityExceptionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExcel;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through the abstract setBean, so the subclass decides whether a rebind follows.
   */
  @Bindable
  protected ExceptionModel mBean;

  protected ActivityExceptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExcel, NoDataLayoutBinding layoutNoData,
      LinearLayout layoutTime, RecyclerView rcView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarBinding tbg, TextView tvTime) {
    // _localFieldCount tells the parent how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExcel = ivExcel;
    this.layoutNoData = layoutNoData;
    // Marking the include as contained routes its rebind requests through this binding; tbg is
    // registered the same way below.
    setContainedBinding(this.layoutNoData);
    this.layoutTime = layoutTime;
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ExceptionModel Bean);

  @Nullable
  public ExceptionModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_exception_list selects the binding that inflateInternal builds; the type
    // argument assumes it is this class.
    return ViewDataBinding.<ActivityExceptionListBinding>inflateInternal(inflater, R.layout.activity_exception_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent view and does not attach, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionListBinding>inflateInternal(inflater, R.layout.activity_exception_list, null, false, component);
  }

  public static ActivityExceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view should be the root of that layout.
    return (ActivityExceptionListBinding)bind(component, view, R.layout.activity_exception_list);
  }
}
