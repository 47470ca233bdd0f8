/*
 * Binds one row of the exception list, built from the item_exception_list layout, to the same
 * ExaminationListBean type that examination list rows use. The inflate and bind factories without
 * a component fetch DataBindingUtil's default component and delegate to the overloads that pass
 * the layout id to ViewDataBinding. setItem is abstract, so updating the views depends on the
 * implementing subclass. getItem returns the last bean set, or null before any.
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
import com.zy.gardener.bean.ExaminationListBean;

public abstract class ItemExceptionListBinding extends ViewDataBinding {
  @Bindable
  protected ExaminationListBean mItem;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemExceptionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExaminationListBean item);

  @Nullable
  public ExaminationListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExceptionListBinding>inflateInternal(inflater, R.layout.item_exception_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row for the caller to attach.
    return ViewDataBinding.<ItemExceptionListBinding>inflateInternal(inflater, R.layout.item_exception_list, null, false, component);
  }

  public static ItemExceptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_exception_list.
    return (ItemExceptionListBinding)bind(component, view, R.layout.item_exception_list);
  }
}
