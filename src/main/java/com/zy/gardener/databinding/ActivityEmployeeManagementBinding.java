/*
 * Abstract binding for the activity_employee_management layout. It holds final references to a
 * SmartRefreshLayout, a SwipeRecyclerView, a selection ImageView and row, a bottom RelativeLayout,
 * two TextViews and two included layout bindings, layoutNoData and tbg. The bindable
 * EmployeeManagementModel is read through getEmployeeManagementModel and set through the abstract
 * setter that subclasses implement. Static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.activity_employee_management.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.EmployeeManagementModel;

public abstract class ActivityEmployeeManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutBottomBg;

  /**
   * This is the binding of an included layout rather than a plain view, and the constructor
   * registers it as contained.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutSelectBg;

  @NonNull
  public final SwipeRecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarCenterImgBinding tbg;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until the setter is called.
   */
  @Bindable
  protected EmployeeManagementModel mEmployeeManagementModel;

  /**
   * Parameters follow alphabetical field order. Both included bindings are passed to
   * setContainedBinding, one for the no-data layout and one for the toolbar.
   */
  protected ActivityEmployeeManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, RelativeLayout layoutBottomBg,
      NoDataLayoutBinding layoutNoData, LinearLayout layoutSelectBg, SwipeRecyclerView reView,
      SmartRefreshLayout refreshLayout, ActivityBaseToolbarCenterImgBinding tbg, TextView tvDelet,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutBottomBg = layoutBottomBg;
    this.layoutNoData = layoutNoData;
    // Each included binding is registered as a child right after it is assigned, the no-data
    // layout here and the toolbar below.
    setContainedBinding(this.layoutNoData);
    this.layoutSelectBg = layoutSelectBg;
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvDelet = tvDelet;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations decide whether setting the model refreshes the views; null is accepted.
   */
  public abstract void setEmployeeManagementModel(
      @Nullable EmployeeManagementModel EmployeeManagementModel);

  @Nullable
  public EmployeeManagementModel getEmployeeManagementModel() {
    return mEmployeeManagementModel;
  }

  @NonNull
  public static ActivityEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view joins root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeManagementBinding>inflateInternal(inflater, R.layout.activity_employee_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view.
    return ViewDataBinding.<ActivityEmployeeManagementBinding>inflateInternal(inflater, R.layout.activity_employee_management, null, false, component);
  }

  public static ActivityEmployeeManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityEmployeeManagementBinding)bind(component, view, R.layout.activity_employee_management);
  }
}
