/*
 * Holds the data for one employee row, an EmployeeManagementBean plus an Integer type, and builds
 * that row from the item_employee_management layout. Each inflate or bind factory without a
 * component argument fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding. The setters are abstract,
 * so pushing a value into the views is up to the implementing subclass. The getters only return
 * the last value set, which is null until a setter runs.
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
import com.zy.gardener.bean.EmployeeManagementBean;

/**
 * Each implementation of setItem and setType must also mark the views that depend on that value
 * for refresh; the protected fields alone do not update the screen.
 */
public abstract class ItemEmployeeManagementBinding extends ViewDataBinding {
  @Bindable
  protected EmployeeManagementBean mItem;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ItemEmployeeManagementBindingImpl
   * passes 0.
   */
  protected ItemEmployeeManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmployeeManagementBean item);

  @Nullable
  public EmployeeManagementBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is also added to root; either way the binding, not
    // the view, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeManagementBinding>inflateInternal(inflater, R.layout.item_employee_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row whose layout params are not taken
    // from any parent.
    return ViewDataBinding.<ItemEmployeeManagementBinding>inflateInternal(inflater, R.layout.item_employee_management, null, false, component);
  }

  public static ItemEmployeeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_employee_management.
    return (ItemEmployeeManagementBinding)bind(component, view, R.layout.item_employee_management);
  }
}
