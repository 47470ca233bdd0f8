/*
 * Gives typed access to the activity_select_class layout: its list, its release text view and the
 * two included sub-layouts (toolbar and empty-state), all as final fields. The concrete subclass
 * finds these views in the inflated tree and passes them to the protected constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. When no component is given, DataBindingUtil's default component is used.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;

public abstract class ActivitySelectClassBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvRelease;

  /**
   * Only the two included bindings go to setContainedBinding, which makes this binding their
   * parent. The RecyclerView and TextView are plain views and need no registration. Callers must
   * pass views already found in the inflated tree.
   */
  protected ActivitySelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, RecyclerView rcView, ActivityBaseToolbarBinding tbg,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload, so both overloads share
    // one path into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here; the overload below passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout params are applied, and the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, null, false, component);
  }

  public static ActivitySelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_select_class layout; bind returns
    // or creates the binding for that layout id.
    return (ActivitySelectClassBinding)bind(component, view, R.layout.activity_select_class);
  }
}
