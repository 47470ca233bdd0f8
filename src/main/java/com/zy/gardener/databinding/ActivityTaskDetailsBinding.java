/*
 * Abstract data binding for the activity_task_details layout. It holds final references to the
 * layout's views that have ids and to three included layout bindings. It also keeps the two
 * bindable variables that a concrete subclass fills in, and it offers static inflate and bind
 * factories. The factories go through ViewDataBinding with R.layout.activity_task_details, which
 * returns the concrete subclass. That subclass supplies the constructor arguments and implements
 * the abstract setters, so the getters here only return what the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.bean.TaskDetailsBean;
import com.zy.gardener.view.CircleProgressButton;
import com.zy.gardener.viewmodel.TaskDetailsModel;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressButton layoutAudioBg;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final RelativeLayout layoutMore;

  /**
   * Binding of an included no-data layout; the constructor registers it with setContainedBinding,
   * so this binding acts as its container.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final NoDataLayoutBinding layoutNoListdata;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutRankBg;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Binding of the included toolbar layout, registered as a contained binding just like the two
   * no-data includes.
   */
  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Stored by the subclass's setTaskDetailsModel; null until a model is set.
   */
  @Bindable
  protected TaskDetailsModel mTaskDetailsModel;

  /**
   * Supplies the text, image URL and visibilities written into the views on each rebind; while it
   * is null those views get null text or are hidden.
   */
  @Bindable
  protected TaskDetailsBean mBean;

  protected ActivityTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressButton layoutAudioBg, LinearLayout layoutDay, RelativeLayout layoutMore,
      NoDataLayoutBinding layoutNoData, NoDataLayoutBinding layoutNoListdata,
      LinearLayout layoutRank, LinearLayout layoutRankBg, RecyclerView rcView,
      SmartRefreshLayout refreshLayout, RecyclerView rvDate, RecyclerView rvImage,
      ActivityBaseToolbarBinding tbg, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAudioBg = layoutAudioBg;
    this.layoutDay = layoutDay;
    this.layoutMore = layoutMore;
    this.layoutNoData = layoutNoData;
    // Each included binding is registered right after it is assigned, for all three includes, so
    // it is tied to this binding as its container.
    setContainedBinding(this.layoutNoData);
    this.layoutNoListdata = layoutNoListdata;
    setContainedBinding(this.layoutNoListdata);
    this.layoutRank = layoutRank;
    this.layoutRankBg = layoutRankBg;
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.rvDate = rvDate;
    this.rvImage = rvImage;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvSwitch = tvSwitch;
  }

  public abstract void setTaskDetailsModel(@Nullable TaskDetailsModel taskDetailsModel);

  @Nullable
  public TaskDetailsModel getTaskDetailsModel() {
    return mTaskDetailsModel;
  }

  public abstract void setBean(@Nullable TaskDetailsBean bean);

  @Nullable
  public TaskDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; when attachToRoot is false the
    // inflated root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by passing null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_task_details, null, false, component);
  }

  public static ActivityTaskDetailsBinding bind(@NonNull View view) {
    // Binds a view hierarchy of this layout that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailsBinding)bind(component, view, R.layout.activity_task_details);
  }
}
