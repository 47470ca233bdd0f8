/*
 * Declares typed handles for the views of the class attendance layout, along with its bindable
 * attendance model. Static factories inflate the layout or attach to a view that already exists.
 * Subclasses pass in every view through the protected constructor, and the two included layouts
 * are registered as contained bindings. The inflate and bind variants that take no component fall
 * back to DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zy.gardener.viewmodel.ClassAttendanceModel;

public abstract class ActivityClassAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvRate;

  /**
   * Set only through the abstract setter that concrete subclasses implement; the getter returns
   * the value last stored.
   */
  @Bindable
  protected ClassAttendanceModel mClassAttendanceModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources, and each subclass passes
   * the number of sources it watches.
   */
  protected ActivityClassAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, LinearLayout layoutTime, RecyclerView reView,
      SmartRefreshLayout refreshLayout, ActivityBaseToolbarBinding tbg, TextView tvAttendance,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Makes this binding the parent of the included empty-state binding.
    setContainedBinding(this.layoutNoData);
    this.layoutTime = layoutTime;
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    // The toolbar binding is attached the same way as the empty-state binding above.
    setContainedBinding(this.tbg);
    this.tvAttendance = tvAttendance;
    this.tvRate = tvRate;
  }

  public abstract void setClassAttendanceModel(@Nullable ClassAttendanceModel classAttendanceModel);

  @Nullable
  public ClassAttendanceModel getClassAttendanceModel() {
    return mClassAttendanceModel;
  }

  @NonNull
  public static ActivityClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_class_attendance under root and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityClassAttendanceBinding>inflateInternal(inflater, R.layout.activity_class_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached; the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityClassAttendanceBinding>inflateInternal(inflater, R.layout.activity_class_attendance, null, false, component);
  }

  public static ActivityClassAttendanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the activity_class_attendance layout id.
    return (ActivityClassAttendanceBinding)bind(component, view, R.layout.activity_class_attendance);
  }
}
