/*
 * Abstract binding for the item_internal_notification layout. It has no bindable variables and
 * only exposes its name TextView as tvName, for callers to fill directly. The static inflate and
 * bind helpers pick that layout and cast the ViewDataBinding they get back, using
 * DataBindingUtil's default component when none is given.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public abstract class ItemInternalNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view it found under R.id.tv_name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemInternalNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInternalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInternalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to it.
    return (ItemInternalNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_internal_notification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInternalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInternalNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The row is inflated with no parent, so it starts detached.
    return (ItemInternalNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_internal_notification, null, false, bindingComponent);
  }

  public static ItemInternalNotificationBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from item_internal_notification instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInternalNotificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ItemInternalNotificationBinding)bind(bindingComponent, view, R.layout.item_internal_notification);
  }
}
