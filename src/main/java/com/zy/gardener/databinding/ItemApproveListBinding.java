/*
 * Declares the two public views and the bean slot that a concrete binding for the approval-list
 * row fills in. It also provides static factories that either inflate item_approve_list or wrap a
 * view already inflated from it. Each short factory forwards to its deprecated counterpart with
 * the library's default binding component. Those counterparts pass the layout id to
 * ViewDataBinding, which returns the matching binding instance.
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

import com.zy.gardener.R;
import com.zy.gardener.bean.ApproveListBean;

public abstract class ItemApproveListBinding extends ViewDataBinding {
  @Bindable
  protected ApproveListBean mBean;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  /**
   * tvAgree and tvRefuse arrive from the subclass constructor in this order and are the only views
   * this base exposes to callers.
   */
  protected ItemApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setBean(@Nullable ApproveListBean bean);

  @Nullable
  public ApproveListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root right away; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemApproveListBinding>inflateInternal(inflater, R.layout.item_approve_list, null, false, component);
  }

  public static ItemApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_approve_list layout for this cast to hold.
    return (ItemApproveListBinding)bind(component, view, R.layout.item_approve_list);
  }
}
