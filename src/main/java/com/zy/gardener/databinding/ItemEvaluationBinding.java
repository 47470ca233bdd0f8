/*
 * Binds one evaluation row, built from the item_evaluation layout, to a CommentlableBean and
 * exposes the row's RatingBar as rnBar. The factories without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that pass the layout id to ViewDataBinding.
 * setItem is abstract, so refreshing the views is left to the implementing subclass. getItem
 * returns the last bean set, or null before any.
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

import com.hedgehog.ratingbar.RatingBar;
import com.zy.gardener.R;
import com.zy.gardener.bean.CommentlableBean;

public abstract class ItemEvaluationBinding extends ViewDataBinding {
  /**
   * rnBar is the only view published to callers; no bound value sets its rating, so callers drive
   * it directly.
   */
  @NonNull
  public final RatingBar rnBar;

  @Bindable
  protected CommentlableBean mItem;

  /**
   * The subclass resolves the RatingBar before this runs, so rnBar is assigned once at
   * construction.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rnBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rnBar = rnBar;
  }

  public abstract void setItem(@Nullable CommentlableBean item);

  @Nullable
  public CommentlableBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row; the caller attaches it later.
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_evaluation.
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
