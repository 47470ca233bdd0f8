/*
 * Base binding for an approve row layout, holding two bindable inputs: an UnreadMessageBean in
 * mItem and an Integer type in mType. Both setters are abstract and left to a subclass, and the
 * getters return the stored values, which are null until set. All static inflate and bind methods
 * target item_approve; the overloads that take a component are marked deprecated, and the others
 * pass the default component.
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
import com.zy.gardener.bean.UnreadMessageBean;

public abstract class ItemApproveBinding extends ViewDataBinding {
  @Bindable
  protected UnreadMessageBean mItem;

  /**
   * A boxed Integer, so type can be null as well as a number; callers that unbox getType must
   * handle null.
   */
  @Bindable
  protected Integer mType;

  protected ItemApproveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UnreadMessageBean item);

  @Nullable
  public UnreadMessageBean getItem() {
    return mItem;
  }

  /**
   * Accepts null, as its annotation says; how a null type is drawn is left to the implementation.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Resolves through the four-argument overload to inflateInternal with item_approve and the
   * default component.
   */
  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, null, false, component);
  }

  public static ItemApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an item_approve layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApproveBinding)bind(component, view, R.layout.item_approve);
  }
}
