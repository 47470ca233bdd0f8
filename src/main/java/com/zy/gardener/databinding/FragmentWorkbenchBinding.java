/*
 * Binds the workbench fragment layout to a WorkbenchFragmentViewModel and exposes the views that
 * have ids as public final fields. Every static inflate and bind entry point resolves to the
 * fragment_workbench layout and returns a concrete subclass, which supplies setWbfvm. The view
 * model is kept in mWbfvm so the subclass's rebinding code can read it. A caller inflates or binds
 * first and then sets the view model, after which the subclass keeps the text views current.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.view.CirclePercentView;
import com.zy.gardener.view.MyConvenientBanner;
import com.zy.gardener.viewmodel.WorkbenchFragmentViewModel;

/**
 * Abstract, so the layout-specific update logic lives in a subclass; the fields here are the views
 * that fragment code reaches by id.
 */
public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final MyConvenientBanner banner;

  @NonNull
  public final CirclePercentView cpView;

  @NonNull
  public final LinearLayout layoutChildKq;

  @NonNull
  public final LinearLayout layoutCzbg;

  @NonNull
  public final LinearLayout layoutNoDataBg;

  @NonNull
  public final LinearLayout layoutRbg;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rcClassView;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvKkryTx;

  /**
   * Held on the abstract type so getWbfvm works without knowing the subclass; in the shown code
   * only setWbfvm writes it.
   */
  @Bindable
  protected WorkbenchFragmentViewModel mWbfvm;

  /**
   * The local field count goes straight to the base class; each view argument must already be the
   * view found for its id, because the fields are final and are assigned only here.
   */
  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConvenientBanner banner, CirclePercentView cpView, LinearLayout layoutChildKq,
      LinearLayout layoutCzbg, LinearLayout layoutNoDataBg, LinearLayout layoutRbg,
      LinearLayout layoutSearch, RecyclerView rcClassView, RecyclerView reView,
      SmartRefreshLayout refreshLayout, TextView tvKkryTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cpView = cpView;
    this.layoutChildKq = layoutChildKq;
    this.layoutCzbg = layoutCzbg;
    this.layoutNoDataBg = layoutNoDataBg;
    this.layoutRbg = layoutRbg;
    this.layoutSearch = layoutSearch;
    this.rcClassView = rcClassView;
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tvKkryTx = tvKkryTx;
  }

  public abstract void setWbfvm(@Nullable WorkbenchFragmentViewModel wbfvm);

  @Nullable
  public WorkbenchFragmentViewModel getWbfvm() {
    return mWbfvm;
  }

  /**
   * Uses the default binding component; attachToRoot has LayoutInflater's usual meaning, and the
   * returned binding is already wired to the inflated views.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to be the root of a
   * fragment_workbench layout.
   */
  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
