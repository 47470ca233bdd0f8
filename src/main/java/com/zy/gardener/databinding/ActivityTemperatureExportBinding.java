/*
 * Holds typed references to the views of the activity_temperature_export layout, together with a
 * nullable AttendanceModel variable. Static factories inflate that layout or attach to an existing
 * root. Every factory passes the layout id to ViewDataBinding, which returns the concrete
 * subclass. The included toolbar is exposed as the nested binding tbg.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.AttendanceModel;

public abstract class ActivityTemperatureExportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutSelectClass;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final Button tvPreview;

  /**
   * The model last stored by the subclass's setBean. It is null before any call, and getBean
   * simply returns it.
   */
  @Bindable
  protected AttendanceModel mBean;

  protected ActivityTemperatureExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, LinearLayout layoutDate,
      LinearLayout layoutSelectClass, ActivityBaseToolbarBinding tbg, TextView tvClassName,
      TextView tvDate, Button tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.layoutSelectClass = layoutSelectClass;
    this.tbg = tbg;
    // Makes the toolbar binding a child of this one, so the library treats it as contained rather
    // than standalone.
    setContainedBinding(this.tbg);
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
    this.tvPreview = tvPreview;
  }

  /**
   * Implementations accept null as a value.
   */
  public abstract void setBean(@Nullable AttendanceModel bean);

  @Nullable
  public AttendanceModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTemperatureExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's current default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityTemperatureExportBinding>inflateInternal(inflater, R.layout.activity_temperature_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemperatureExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemperatureExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTemperatureExportBinding>inflateInternal(inflater, R.layout.activity_temperature_export, null, false, component);
  }

  public static ActivityTemperatureExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemperatureExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_temperature_export layout. The cast relies on that
    // layout id resolving to this binding type.
    return (ActivityTemperatureExportBinding)bind(component, view, R.layout.activity_temperature_export);
  }
}
