/*
 * Gives typed references to the ten views of fragment_file, one of them a nested binding for an
 * included no-data layout, and holds a bindable FileFragmentViewModel. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_file to ViewDataBinding. A subclass supplies the views through the protected
 * constructor and implements setFfvm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.view.MyConvenientBanner;
import com.zy.gardener.viewmodel.FileFragmentViewModel;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final MyConvenientBanner banner;

  @NonNull
  public final RelativeLayout layoutClass;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterBg;

  @NonNull
  public final RelativeLayout layoutGrade;

  /**
   * This is a child binding, not a view; its own fields give access to its views.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView reFootprint;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGrade;

  /**
   * Null until the subclass setter assigns it; getFfvm returns it unchanged.
   */
  @Bindable
  protected FileFragmentViewModel mFfvm;

  /**
   * The parameters follow the field order. Same-typed ones, such as the three RelativeLayouts, two
   * RecyclerViews and two TextViews, are told apart only by position.
   */
  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConvenientBanner banner, RelativeLayout layoutClass, RelativeLayout layoutFilter,
      LinearLayout layoutFilterBg, RelativeLayout layoutGrade, NoDataLayoutBinding layoutNoData,
      RecyclerView reFootprint, RecyclerView reView, TextView tvClassName, TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutClass = layoutClass;
    this.layoutFilter = layoutFilter;
    this.layoutFilterBg = layoutFilterBg;
    this.layoutGrade = layoutGrade;
    this.layoutNoData = layoutNoData;
    // Marks layoutNoData as contained by this binding, so its rebind requests go through this one.
    setContainedBinding(this.layoutNoData);
    this.reFootprint = reFootprint;
    this.reView = reView;
    this.tvClassName = tvClassName;
    this.tvGrade = tvGrade;
  }

  public abstract void setFfvm(@Nullable FileFragmentViewModel ffvm);

  @Nullable
  public FileFragmentViewModel getFfvm() {
    return mFfvm;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_file.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
