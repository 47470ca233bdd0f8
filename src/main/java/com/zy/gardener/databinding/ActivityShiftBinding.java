/*
 * Gives typed access to the activity_shift layout and two bindable variables, a ShiftModel bean
 * and a UserInfo user. The layout holds an image view, two RelativeLayout containers, a list and
 * the included toolbar binding. The concrete subclass supplies the views through the protected
 * constructor and implements both setters, while the getters return the stored fields. Every
 * static inflate and bind overload ends in inflateInternal or bind with R.layout.activity_shift.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.viewmodel.ShiftModel;

public abstract class ActivityShiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutNextMonth;

  @NonNull
  public final RelativeLayout layoutPreMonth;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  /**
   * Both bindable fields stay null until their abstract setters run in the subclass; the getters
   * return them unchanged.
   */
  @Bindable
  protected ShiftModel mBean;

  @Bindable
  protected UserInfo mUser;

  /**
   * Only tbg goes to setContainedBinding, as the one included binding. The other four arguments
   * are views stored as given.
   */
  protected ActivityShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, RelativeLayout layoutNextMonth, RelativeLayout layoutPreMonth,
      RecyclerView rcView, ActivityBaseToolbarBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutNextMonth = layoutNextMonth;
    this.layoutPreMonth = layoutPreMonth;
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  /**
   * Abstract, like setUser below. The two setters touch separate fields, so bean and user can be
   * set in either order.
   */
  public abstract void setBean(@Nullable ShiftModel bean);

  @Nullable
  public ShiftModel getBean() {
    return mBean;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. Root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the overload below passes a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityShiftBinding>inflateInternal(inflater, R.layout.activity_shift, null, false, component);
  }

  public static ActivityShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityShiftBinding)bind(component, view, R.layout.activity_shift);
  }
}
