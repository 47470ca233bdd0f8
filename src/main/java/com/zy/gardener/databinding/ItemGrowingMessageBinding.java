/*
 * Abstract binding for the item_growing_message layout that holds a GrowingMessageBean item and an
 * Integer total as bindable variables. The subclass implements the setters, which store the value
 * and schedule a view update. The static inflate and bind helpers pick that layout resource and
 * cast the ViewDataBinding they get back, using DataBindingUtil's default component unless the
 * caller supplies one.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.GrowingMessageBean;

public abstract class ItemGrowingMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GrowingMessageBean mItem;
  @Bindable
  protected Integer mTotal;

  protected ItemGrowingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  /**
   * The subclass stores the item and flags the item-dependent texts for the next rebind.
   */
  public abstract void setItem(@Nullable GrowingMessageBean Item);
  @Nullable
  public GrowingMessageBean getItem() {
    return mItem;
  }
  public abstract void setTotal(@Nullable Integer Total);
  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemGrowingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGrowingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGrowingMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_growing_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemGrowingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemGrowingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return (ItemGrowingMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_growing_message, null, false, bindingComponent);
  }

  public static ItemGrowingMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGrowingMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_growing_message instead of inflating a new one.
    return (ItemGrowingMessageBinding)bind(bindingComponent, view, R.layout.item_growing_message);
  }
}
