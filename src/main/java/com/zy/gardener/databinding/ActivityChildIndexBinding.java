/*
 * Declares the binding for the child index screen layout. It exposes two views found by id and the
 * nested toolbar binding, and holds two bindable variables, an item bean and a model. Concrete
 * subclasses implement setItem and setChildIndexModel, which decide how a new value reaches the
 * views. The static inflate and bind methods all resolve to R.layout.activity_child_index.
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

import com.zy.gardener.R;
import com.zy.gardener.bean.ChildIndexBean;
import com.zy.gardener.viewmodel.ChildIndexModel;

public abstract class ActivityChildIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ChildIndexBean mItem;

  @Bindable
  protected ChildIndexModel mChildIndexModel;

  protected ActivityChildIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTime, ActivityBaseToolbarBinding tbg, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTime = layoutTime;
    this.tbg = tbg;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebinds
    // are scheduled together with this binding's.
    setContainedBinding(this.tbg);
    this.tvDate = tvDate;
  }

  /**
   * Left abstract so the concrete class can mark its own state dirty when the item changes;
   * getItem just returns the last stored value, which is null until set.
   */
  public abstract void setItem(@Nullable ChildIndexBean item);

  @Nullable
  public ChildIndexBean getItem() {
    return mItem;
  }

  public abstract void setChildIndexModel(@Nullable ChildIndexModel childIndexModel);

  @Nullable
  public ChildIndexModel getChildIndexModel() {
    return mChildIndexModel;
  }

  @NonNull
  public static ActivityChildIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildIndexBinding>inflateInternal(inflater, R.layout.activity_child_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view tree is inflated unattached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ActivityChildIndexBinding>inflateInternal(inflater, R.layout.activity_child_index, null, false, component);
  }

  public static ActivityChildIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_child_index; bind looks up the
    // binding class by that layout id.
    return (ActivityChildIndexBinding)bind(component, view, R.layout.activity_child_index);
  }
}
