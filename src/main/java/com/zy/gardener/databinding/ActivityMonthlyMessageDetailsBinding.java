/*
 * Declares the binding type for the activity_monthly_message_details layout. It exposes public
 * handles to the layoutMore container, a RecyclerView, a title TextView and the included toolbar
 * and no-data bindings, plus two bindable values: a MessageDetailsModel and a
 * MonthlyMessageDetailsBean. Subclasses implement setBean and setItem, and the static inflate and
 * bind methods create or attach an instance for that layout resource.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.MonthlyMessageDetailsBean;
import com.zy.gardener.viewmodel.MessageDetailsModel;

public abstract class ActivityMonthlyMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable values are read through getBean and getItem and written by whatever implements
   * the abstract setters.
   */
  @Bindable
  protected MessageDetailsModel mBean;

  @Bindable
  protected MonthlyMessageDetailsBean mItem;

  protected ActivityMonthlyMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutMore, NoDataLayoutBinding layoutNoData,
      RecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvTitle) {
    // super takes the number of observed local fields; only the two included bindings are
    // registered as children, and the plain views are just stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable MessageDetailsModel Bean);

  @Nullable
  public MessageDetailsModel getBean() {
    return mBean;
  }

  public abstract void setItem(@Nullable MonthlyMessageDetailsBean Item);

  @Nullable
  public MonthlyMessageDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMonthlyMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_monthly_message_details into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMonthlyMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMonthlyMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_message_details, null, false, component);
  }

  public static ActivityMonthlyMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view, which should be the root of this layout; the cast
    // assumes the framework created this binding type.
    return (ActivityMonthlyMessageDetailsBinding)bind(component, view, R.layout.activity_monthly_message_details);
  }
}
