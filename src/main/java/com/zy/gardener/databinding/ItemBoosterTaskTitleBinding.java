/*
 * Declares the binding for the item_booster_task_title layout. It exposes seven views as public
 * fields, holds the bound BoosterTaskBean, and provides static inflate and bind factories. The
 * overloads without a component argument forward with DataBindingUtil's default component. A
 * subclass supplies the views through the constructor and stores the bean through setItem.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.BoosterTaskBean;

public abstract class ItemBoosterTaskTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutXian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final RelativeLayout vTop;

  @NonNull
  public final View vYuan;

  /**
   * The subclass's setItem writes this field, and getItem returns it. It is null until set.
   */
  @Bindable
  protected BoosterTaskBean mItem;

  /**
   * The views are assigned strictly by position. Several parameters share a type (two
   * LinearLayouts, two RelativeLayouts, two Views), so swapped arguments would still compile but
   * bind the wrong views to these fields.
   */
  protected ItemBoosterTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBg, LinearLayout layoutContent, RelativeLayout layoutXian, TextView tvTitle,
      View vBottom, RelativeLayout vTop, View vYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.layoutXian = layoutXian;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vTop = vTop;
    this.vYuan = vYuan;
  }

  public abstract void setItem(@Nullable BoosterTaskBean item);

  @Nullable
  public BoosterTaskBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBoosterTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoosterTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterTaskTitleBinding>inflateInternal(inflater, R.layout.item_booster_task_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoosterTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoosterTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterTaskTitleBinding>inflateInternal(inflater, R.layout.item_booster_task_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_booster_task_title rather than creating a new one.
   */
  public static ItemBoosterTaskTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoosterTaskTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoosterTaskTitleBinding)bind(component, view, R.layout.item_booster_task_title);
  }
}
