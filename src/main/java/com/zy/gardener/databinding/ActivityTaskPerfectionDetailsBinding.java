/*
 * Abstract data binding for the activity_task_perfection_details layout, built the same way as the
 * task details binding. It holds final references to the layout's views that have ids and to two
 * included bindings, plus two bindable variables. It declares abstract setters for a concrete
 * subclass and offers static inflate and bind factories tied to
 * R.layout.activity_task_perfection_details. The getters return only what the subclass's setters
 * last stored, so both are null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.bean.TaskPerfectionDetailsBean;
import com.zy.gardener.viewmodel.TaskPerfectionDetailsModel;

public abstract class ActivityTaskPerfectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView layoutInput;

  @NonNull
  public final LinearLayout layoutInputBg;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeBg;

  @NonNull
  public final LinearLayout layoutNews;

  /**
   * Included no-data layout binding; the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Included toolbar binding, registered as a contained binding in the same way.
   */
  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvLikeName;

  @NonNull
  public final TextView tvSend;

  /**
   * Declared as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View vNews;

  /**
   * Holds a TaskPerfectionDetailsModel, stored through setBe.
   */
  @Bindable
  protected TaskPerfectionDetailsModel mBe;

  /**
   * Holds a TaskPerfectionDetailsBean, stored through setBean.
   */
  @Bindable
  protected TaskPerfectionDetailsBean mBean;

  protected ActivityTaskPerfectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment, LinearLayout layoutBg, TextView layoutInput,
      LinearLayout layoutInputBg, LinearLayout layoutLike, LinearLayout layoutLikeBg,
      LinearLayout layoutNews, NoDataLayoutBinding layoutNoData, SmartRefreshLayout refreshLayout,
      RecyclerView rvImage, RecyclerView rvNews, ActivityBaseToolbarBinding tbg, TextView tvLikeName,
      TextView tvSend, View vNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.layoutBg = layoutBg;
    this.layoutInput = layoutInput;
    this.layoutInputBg = layoutInputBg;
    this.layoutLike = layoutLike;
    this.layoutLikeBg = layoutLikeBg;
    this.layoutNews = layoutNews;
    this.layoutNoData = layoutNoData;
    // Each include is registered right after it is assigned, so this binding becomes its
    // container.
    setContainedBinding(this.layoutNoData);
    this.refreshLayout = refreshLayout;
    this.rvImage = rvImage;
    this.rvNews = rvNews;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvLikeName = tvLikeName;
    this.tvSend = tvSend;
    this.vNews = vNews;
  }

  public abstract void setBe(@Nullable TaskPerfectionDetailsModel be);

  @Nullable
  public TaskPerfectionDetailsModel getBe() {
    return mBe;
  }

  public abstract void setBean(@Nullable TaskPerfectionDetailsBean bean);

  @Nullable
  public TaskPerfectionDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTaskPerfectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPerfectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the subclass for this layout id; when attachToRoot is false the
    // inflated root is not added to root.
    return ViewDataBinding.<ActivityTaskPerfectionDetailsBinding>inflateInternal(inflater, R.layout.activity_task_perfection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskPerfectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskPerfectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTaskPerfectionDetailsBinding>inflateInternal(inflater, R.layout.activity_task_perfection_details, null, false, component);
  }

  public static ActivityTaskPerfectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskPerfectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy of this layout that is already inflated, instead of inflating a new
    // one.
    return (ActivityTaskPerfectionDetailsBinding)bind(component, view, R.layout.activity_task_perfection_details);
  }
}
