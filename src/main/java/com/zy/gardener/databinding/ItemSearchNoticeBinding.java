/*
 * Declares the binding for the item_search_notice layout: eight views with ids, among them a
 * RecyclerView, are public final fields set once in the constructor, and a NoticeBean named item
 * is the single bindable variable. Callers either create an instance through an inflate overload
 * or attach one to an existing view with bind; every path reaches the base class with
 * R.layout.item_search_notice, and the shorter forms add DataBindingUtil's default component. How
 * the item fills the views is decided by the concrete class's setItem.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.NoticeBean;

public abstract class ItemSearchNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubscriptIcon;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBottomBg;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutSubscript;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView tvSubscript;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field for item; getItem only reads it and triggers no binding.
   */
  @Bindable
  protected NoticeBean mItem;

  protected ItemSearchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubscriptIcon, RelativeLayout layoutBg, LinearLayout layoutBottomBg,
      LinearLayout layoutLike, LinearLayout layoutSubscript, RecyclerView rcView,
      TextView tvSubscript, TextView tvTitle) {
    // The views arrive already resolved by the concrete class and are stored unchanged; the
    // subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscriptIcon = ivSubscriptIcon;
    this.layoutBg = layoutBg;
    this.layoutBottomBg = layoutBottomBg;
    this.layoutLike = layoutLike;
    this.layoutSubscript = layoutSubscript;
    this.rcView = rcView;
    this.tvSubscript = tvSubscript;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the item, marking it dirty and refreshing the views all happen in the
   * subclass.
   */
  public abstract void setItem(@Nullable NoticeBean item);

  @Nullable
  public NoticeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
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
  public static ItemSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemSearchNoticeBinding>inflateInternal(inflater, R.layout.item_search_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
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
  public static ItemSearchNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSearchNoticeBinding>inflateInternal(inflater, R.layout.item_search_notice, null, false, component);
  }

  public static ItemSearchNoticeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSearchNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view came from
    // item_search_notice.
    return (ItemSearchNoticeBinding)bind(component, view, R.layout.item_search_notice);
  }
}
