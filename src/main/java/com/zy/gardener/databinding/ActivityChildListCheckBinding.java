/*
 * Declares the binding for the activity_child_list_check layout: a no-data include, a RecyclerView
 * in a SmartRefreshLayout, a toolbar from ActivityBaseToolbarRightBinding, and a bindable
 * ChildListCheckModel. Static inflate and bind helpers create the concrete subclass with
 * DataBindingUtil's default component.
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
import com.zy.gardener.viewmodel.ChildListCheckModel;

public abstract class ActivityChildListCheckBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ActivityBaseToolbarRightBinding, unlike the plain toolbar binding used by the child
   * list layout.
   */
  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  /**
   * Set only through the abstract setter implemented by the concrete subclass.
   */
  @Bindable
  protected ChildListCheckModel mChildListCheckModel;

  protected ActivityChildListCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding layoutNoData, RecyclerView reView,
      SmartRefreshLayout refreshLayout, ActivityBaseToolbarRightBinding tbg) {
    // Both includes are registered as contained bindings, so invalidation and lifecycle calls can
    // be forwarded to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setChildListCheckModel(@Nullable ChildListCheckModel childListCheckModel);

  @Nullable
  public ChildListCheckModel getChildListCheckModel() {
    return mChildListCheckModel;
  }

  @NonNull
  public static ActivityChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildListCheckBinding>inflateInternal(inflater, R.layout.activity_child_list_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are taken from a container.
    return ViewDataBinding.<ActivityChildListCheckBinding>inflateInternal(inflater, R.layout.activity_child_list_check, null, false, component);
  }

  public static ActivityChildListCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_child_list_check layout.
    return (ActivityChildListCheckBinding)bind(component, view, R.layout.activity_child_list_check);
  }
}
