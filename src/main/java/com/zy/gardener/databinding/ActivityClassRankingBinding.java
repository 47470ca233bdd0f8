/*
 * Declares the typed view holder for the activity_class_ranking layout. Its public final fields
 * hold views that carry ids in that layout, plus bindings for two included layouts, and
 * `mClassRankingModel` holds the bound model. A concrete subclass supplies `setClassRankingModel`
 * and the binding logic. The static `inflate` and `bind` methods either create the view tree or
 * attach to an existing one, then return an instance cast to this type. Overloads without a
 * component argument pass `DataBindingUtil.getDefaultComponent()`.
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
import com.zy.gardener.viewmodel.ClassRankingModel;

public abstract class ActivityClassRankingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLeft;

  /**
   * Binding of the included no-data layout rather than a plain view; the constructor registers it
   * as a child binding.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RecyclerView reView;

  /**
   * Binding of the included toolbar layout; like `layoutNoData`, it is registered as a child
   * binding.
   */
  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDate;

  /**
   * Bound model; it stays null until `setClassRankingModel` runs, so readers must handle null.
   */
  @Bindable
  protected ClassRankingModel mClassRankingModel;

  protected ActivityClassRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLeft, NoDataLayoutBinding layoutNoData, RelativeLayout layoutRight,
      RecyclerView reView, ActivityBaseToolbarBinding tbg, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutNoData = layoutNoData;
    // Registering the child lets this binding propagate its setup, such as the lifecycle owner, to
    // the included layout.
    setContainedBinding(this.layoutNoData);
    this.layoutRight = layoutRight;
    this.reView = reView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the model and schedule a rebind so that dependent views refresh.
   */
  public abstract void setClassRankingModel(@Nullable ClassRankingModel classRankingModel);

  @Nullable
  public ClassRankingModel getClassRankingModel() {
    return mClassRankingModel;
  }

  @NonNull
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; with false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityClassRankingBinding>inflateInternal(inflater, R.layout.activity_class_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach means the top view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityClassRankingBinding>inflateInternal(inflater, R.layout.activity_class_ranking, null, false, component);
  }

  public static ActivityClassRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_class_ranking; the cast relies on the view
    // coming from that layout.
    return (ActivityClassRankingBinding)bind(component, view, R.layout.activity_class_ranking);
  }
}
