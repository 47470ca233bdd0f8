/*
 * Abstract binding for the item_internal_notification_reply layout. It holds one bindable
 * ReplytemplateMapBean item and exposes an ImageView as tvEdit for callers to use directly.
 * setItem is left to a subclass. The static inflate and bind helpers pick the layout, cast the
 * ViewDataBinding they get back, and fall back to DataBindingUtil's default component.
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
import com.zy.gardener.bean.InternalNotificationBean;

public abstract class ItemInternalNotificationReplyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InternalNotificationBean.ReplytemplateMapBean mItem;
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.ImageView tvEdit;

  protected ItemInternalNotificationReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract: the subclass decides how storing the item refreshes the row's views.
   */
  public abstract void setItem(@Nullable InternalNotificationBean.ReplytemplateMapBean Item);
  /**
   * Returns the item last stored in mItem, or null if none has been set.
   */
  @Nullable
  public InternalNotificationBean.ReplytemplateMapBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInternalNotificationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInternalNotificationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to it.
    return (ItemInternalNotificationReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_internal_notification_reply, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInternalNotificationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInternalNotificationReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row is created detached and without parent layout parameters.
    return (ItemInternalNotificationReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_internal_notification_reply, null, false, bindingComponent);
  }

  public static ItemInternalNotificationReplyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInternalNotificationReplyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_internal_notification_reply instead of inflating a
    // new one.
    return (ItemInternalNotificationReplyBinding)bind(bindingComponent, view, R.layout.item_internal_notification_reply);
  }
}
