/*
 * Binds one row of the examination list, built from the item_examination_list layout, to an
 * ExaminationListBean. The inflate and bind factories without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that pass the layout id to ViewDataBinding.
 * setItem is abstract, so the implementing subclass must mark the views for refresh. getItem
 * returns the last bean set, or null before any.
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

public abstract class ItemExaminationListBinding extends ViewDataBinding {
  @Bindable
  protected ExaminationListBean mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ItemExaminationListBindingImpl passes
   * 0.
   */
  protected ItemExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExaminationListBean item);

  @Nullable
  public ExaminationListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root; the binding is returned either way.
    return ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, null, false, component);
  }

  public static ItemExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_examination_list.
    return (ItemExaminationListBinding)bind(component, view, R.layout.item_examination_list);
  }
}
