/*
 * Declares the binding for the activity_child_list layout: the included toolbar and no-data
 * bindings, a swipeable list inside a SmartRefreshLayout, and a bindable ChildListModel. Static
 * inflate and bind helpers create the concrete subclass through DataBindingUtil's default
 * component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildListModel;

public abstract class ActivityChildListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final SwipeRecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  /**
   * Filled only through the abstract setter, which the concrete subclass implements.
   */
  @Bindable
  protected ChildListModel mChildListModel;

  /**
   * setContainedBinding registers the two included bindings as children of this one, so that
   * invalidation and lifecycle calls can be passed down to them.
   */
  protected ActivityChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, SwipeRecyclerView reView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setChildListModel(@Nullable ChildListModel childListModel);

  @Nullable
  public ChildListModel getChildListModel() {
    return mChildListModel;
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a root and attachToRoot false, the root still
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityChildListBinding>inflateInternal(inflater, R.layout.activity_child_list, null, false, component);
  }

  public static ActivityChildListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_child_list layout for binding to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildListBinding)bind(component, view, R.layout.activity_child_list);
  }
}
