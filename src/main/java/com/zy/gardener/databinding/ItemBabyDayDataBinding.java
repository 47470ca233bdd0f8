/*
 * Base binding for the baby day-data row, which exposes no views and holds only the
 * BabyDayDataBean item slot. Static inflate overloads build the item_baby_day_data layout with or
 * without a parent, and bind wraps a view already inflated from that layout. The shorter forms
 * fill in the library's default binding component before forwarding to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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
import com.zy.gardener.bean.BabyDayDataBean;

public abstract class ItemBabyDayDataBinding extends ViewDataBinding {
  @Bindable
  protected BabyDayDataBean mItem;

  /**
   * Passes only the local field count through, since no views are held at this level.
   */
  protected ItemBabyDayDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BabyDayDataBean item);

  @Nullable
  public BabyDayDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBabyDayDataBinding>inflateInternal(inflater, R.layout.item_baby_day_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBabyDayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it to a container.
    return ViewDataBinding.<ItemBabyDayDataBinding>inflateInternal(inflater, R.layout.item_baby_day_data, null, false, component);
  }

  public static ItemBabyDayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyDayDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_baby_day_data layout for this cast to hold.
    return (ItemBabyDayDataBinding)bind(component, view, R.layout.item_baby_day_data);
  }
}
