/*
 * Gives typed references to the views of fragment_booster_task, including a nested binding for an
 * included no-data layout, and holds a bindable BoosterTaskViewModel. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.fragment_booster_task to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and implements the view-model setter.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.view.RecyclerViewAtViewPager2;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

public abstract class FragmentBoosterTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutFilter;

  /**
   * This is a child binding rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerViewAtViewPager2 rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Starts null and is assigned only through the subclass setter; getBoosterTaskViewModel returns
   * it as it is.
   */
  @Bindable
  protected BoosterTaskViewModel mBoosterTaskViewModel;

  protected FragmentBoosterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFilter, NoDataLayoutBinding layoutNoData,
      RecyclerViewAtViewPager2 rcView, SmartRefreshLayout refreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.layoutNoData = layoutNoData;
    // Registers the child binding as contained by this one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutNoData);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setBoosterTaskViewModel(@Nullable BoosterTaskViewModel boosterTaskViewModel);

  @Nullable
  public BoosterTaskViewModel getBoosterTaskViewModel() {
    return mBoosterTaskViewModel;
  }

  @NonNull
  public static FragmentBoosterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoosterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not null and attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<FragmentBoosterTaskBinding>inflateInternal(inflater, R.layout.fragment_booster_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoosterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoosterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, inflated with no parent.
    return ViewDataBinding.<FragmentBoosterTaskBinding>inflateInternal(inflater, R.layout.fragment_booster_task, null, false, component);
  }

  public static FragmentBoosterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoosterTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_booster_task.
    return (FragmentBoosterTaskBinding)bind(component, view, R.layout.fragment_booster_task);
  }
}
