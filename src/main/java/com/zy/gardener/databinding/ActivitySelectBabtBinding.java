/*
 * Declares the typed binding for the activity_select_babt layout. It holds a RecyclerView, a
 * release TextView, the included base toolbar binding, and one nullable bindable ChildListModel
 * variable with an abstract setter. inflate builds the layout and bind wraps an existing root
 * view, each using the default binding component unless one is passed.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildListModel;

public abstract class ActivitySelectBabtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;

  /**
   * Null until setBean is called; getBean returns the last stored value.
   */
  @Bindable
  protected ChildListModel mBean;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvRelease;

  protected ActivitySelectBabtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.tbg = tbg;
    // Only the toolbar include is registered as contained, so its rebind requests go through this
    // binding. The RecyclerView and TextView are plain views.
    setContainedBinding(this.tbg);
    this.tvRelease = tvRelease;
  }

  public abstract void setBean(@Nullable ChildListModel bean);

  @Nullable
  public ChildListModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySelectBabtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBabtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBabtBinding>inflateInternal(inflater, R.layout.activity_select_babt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBabtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBabtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBabtBinding>inflateInternal(inflater, R.layout.activity_select_babt, null, false, component);
  }

  public static ActivitySelectBabtBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_select_babt; the generic bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBabtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBabtBinding)bind(component, view, R.layout.activity_select_babt);
  }
}
