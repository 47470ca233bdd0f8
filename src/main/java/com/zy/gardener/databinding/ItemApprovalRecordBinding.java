/*
 * Base binding for one approval record row; it holds the ApprovalRecordBean shown by the row in
 * mBean and offers static inflate and bind entry points for item_approval_record. The layout has
 * no views with ids, so there are no view fields. setBean is supplied by the subclass, which
 * redraws the row from the bean.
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
import com.zy.gardener.bean.ApprovalRecordBean;

public abstract class ItemApprovalRecordBinding extends ViewDataBinding {
  @Bindable
  protected ApprovalRecordBean mBean;

  protected ItemApprovalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable ApprovalRecordBean bean);

  @Nullable
  public ApprovalRecordBean getBean() {
    return mBean;
  }

  /**
   * Each inflate overload ends in inflateInternal with item_approval_record; the overloads without
   * a component pass the default one.
   */
  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalRecordBinding>inflateInternal(inflater, R.layout.item_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalRecordBinding>inflateInternal(inflater, R.layout.item_approval_record, null, false, component);
  }

  /**
   * The view must be the root of an item_approval_record layout for the cast to succeed.
   */
  public static ItemApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalRecordBinding)bind(component, view, R.layout.item_approval_record);
  }
}
