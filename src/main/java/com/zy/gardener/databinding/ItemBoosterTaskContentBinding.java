/*
 * Declares the binding for the item_booster_task_content layout. It exposes its two id-bearing
 * views, layoutXian and vBottom, as public fields, holds the bound TaskContentBean, and provides
 * static inflate and bind factories. The factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. Subclasses store the bean through
 * setTaskContent.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.TaskContentBean;

public abstract class ItemBoosterTaskContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutXian;

  @NonNull
  public final View vBottom;

  /**
   * The subclass's setTaskContent writes this field, and getTaskContent reads it. It is null until
   * a bean is set.
   */
  @Bindable
  protected TaskContentBean mTaskContent;

  protected ItemBoosterTaskContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutXian, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutXian = layoutXian;
    this.vBottom = vBottom;
  }

  public abstract void setTaskContent(@Nullable TaskContentBean taskContent);

  @Nullable
  public TaskContentBean getTaskContent() {
    return mTaskContent;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, and root also supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemBoosterTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoosterTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterTaskContentBinding>inflateInternal(inflater, R.layout.item_booster_task_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static ItemBoosterTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoosterTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterTaskContentBinding>inflateInternal(inflater, R.layout.item_booster_task_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_booster_task_content instead of inflating a
   * new one.
   */
  public static ItemBoosterTaskContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoosterTaskContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoosterTaskContentBinding)bind(component, view, R.layout.item_booster_task_content);
  }
}
