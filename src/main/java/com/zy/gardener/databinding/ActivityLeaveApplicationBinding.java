/*
 * Declares the binding for the leave-application layout. It exposes the included toolbar binding
 * tbg and one bindable LeaveApplicationModel, whose setter is left to a subclass, and its static
 * inflate and bind methods create or attach an instance for activity_leave_application.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.LeaveApplicationModel;

public abstract class ActivityLeaveApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @Bindable
  protected LeaveApplicationModel mLeaveApplicationModel;

  /**
   * Registers tbg as contained in this binding, so the toolbar's bindings are run along with this
   * one's.
   */
  protected ActivityLeaveApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setLeaveApplicationModel(@Nullable LeaveApplicationModel leaveApplicationModel);

  /**
   * Returns the model last stored in the field, or null until one is assigned.
   */
  @Nullable
  public LeaveApplicationModel getLeaveApplicationModel() {
    return mLeaveApplicationModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the overloads that are not deprecated
   * all pass through this route.
   */
  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLeaveApplicationBinding>inflateInternal(inflater, R.layout.activity_leave_application, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLeaveApplicationBinding>inflateInternal(inflater, R.layout.activity_leave_application, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from activity_leave_application, because that layout id is
   * passed along for the lookup.
   */
  public static ActivityLeaveApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityLeaveApplicationBinding)bind(bindingComponent, view, R.layout.activity_leave_application);
  }
}
