/*
 * Declares the view fields and stored model of the examination list layout, plus static helpers to
 * inflate or bind it. The constructor stores the views handed in and registers the included
 * toolbar and no-data bindings as children. Every inflate and bind overload ends in a parent-class
 * call with R.layout.activity_examination_list, which builds the concrete binding that fills these
 * fields.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ExaminationListModel;

public abstract class ActivityExaminationListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Written only through the abstract setter, so the subclass decides whether setting it leads to
   * a rebind.
   */
  @Bindable
  protected ExaminationListModel mExaminationListModel;

  protected ActivityExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, RecyclerView reView, ActivityBaseToolbarRightBinding tbg,
      TextView tvCompanyName) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registering the include as contained links it to this binding, so its rebinds go through
    // this one; tbg is registered the same way below.
    setContainedBinding(this.layoutNoData);
    this.reView = reView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setExaminationListModel(@Nullable ExaminationListModel ExaminationListModel);

  @Nullable
  public ExaminationListModel getExaminationListModel() {
    return mExaminationListModel;
  }

  @NonNull
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; the type argument is the
    // caller's promise that the result is this class.
    return ViewDataBinding.<ActivityExaminationListBinding>inflateInternal(inflater, R.layout.activity_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationListBinding>inflateInternal(inflater, R.layout.activity_examination_list, null, false, component);
  }

  public static ActivityExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so view should be the root of that layout.
    return (ActivityExaminationListBinding)bind(component, view, R.layout.activity_examination_list);
  }
}
