/*
 * Base for the attendance-export row binding. It holds the ChildClassListBean item and four views
 * that callers can reach directly: an icon, a selection image, a background layout and an
 * all-class text. Static inflate overloads build the item_attendance_export layout with or without
 * a parent, and bind wraps a view already inflated from that layout. The short forms supply the
 * library's default binding component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.ChildClassListBean;

public abstract class ItemAttendanceExportBinding extends ViewDataBinding {
  @Bindable
  protected ChildClassListBean mItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvAllClass;

  /**
   * The four views must be passed in this order, ivIcon, ivSelect, layoutBg, tvAllClass, and the
   * subclass has to match its mapped slots to it.
   */
  protected ItemAttendanceExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivSelect, LinearLayout layoutBg,
      TextView tvAllClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.layoutBg = layoutBg;
    this.tvAllClass = tvAllClass;
  }

  public abstract void setItem(@Nullable ChildClassListBean item);

  @Nullable
  public ChildClassListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAttendanceExportBinding>inflateInternal(inflater, R.layout.item_attendance_export, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttendanceExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must add it to a container.
    return ViewDataBinding.<ItemAttendanceExportBinding>inflateInternal(inflater, R.layout.item_attendance_export, null, false, component);
  }

  public static ItemAttendanceExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attendance_export layout for this cast to hold.
    return (ItemAttendanceExportBinding)bind(component, view, R.layout.item_attendance_export);
  }
}
