/*
 * Declares the binding for the item_resource_library layout: two views with ids are exposed as
 * public final fields, and a ResourceLibraryBean is the single bindable variable. Every static
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view that has
 * already been inflated; the shorter forms pass DataBindingUtil's default component. setBean is
 * left to the concrete class, which turns the bean into view content.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.ResourceLibraryBean;

public abstract class ItemResourceLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivCollection;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Written only by the concrete setBean; getBean returns it unchanged, null until a bean is set.
   */
  @Bindable
  protected ResourceLibraryBean mBean;

  protected ItemResourceLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivCollection, ImageView ivIcon) {
    // _localFieldCount tells the base class how many observable fields the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
  }

  public abstract void setBean(@Nullable ResourceLibraryBean bean);

  @Nullable
  public ResourceLibraryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil into the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemResourceLibraryBinding>inflateInternal(inflater, R.layout.item_resource_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ItemResourceLibraryBinding>inflateInternal(inflater, R.layout.item_resource_library, null, false, component);
  }

  public static ItemResourceLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemResourceLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on item_resource_library, and the cast assumes the view was inflated
    // from that layout.
    return (ItemResourceLibraryBinding)bind(component, view, R.layout.item_resource_library);
  }
}
