/*
 * Declares the binding for the child info layout. It holds thirteen views found by id, among them
 * a save button, a name field, an image, a list and several row layouts, plus the included toolbar
 * binding. Its one bindable variable is a ChildInfoModel named bean. Static inflate and bind
 * methods all resolve to R.layout.activity_child_info, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ChildInfoModel;

public abstract class ActivityChildInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutClass;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setBean last stored; getBean returns it as is and gives null before any call.
   */
  @Bindable
  protected ChildInfoModel mBean;

  protected ActivityChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, EditText edName, ImageView ivIcon, LinearLayout layoutAdd,
      LinearLayout layoutBg, LinearLayout layoutClass, LinearLayout layoutIcon,
      LinearLayout layoutStatus, LinearLayout layoutTime, RecyclerView rcView,
      ActivityBaseToolbarBinding tbg, TextView tvClassName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edName = edName;
    this.ivIcon = ivIcon;
    this.layoutAdd = layoutAdd;
    this.layoutBg = layoutBg;
    this.layoutClass = layoutClass;
    this.layoutIcon = layoutIcon;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.rcView = rcView;
    this.tbg = tbg;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebinds
    // are scheduled together with this binding's.
    setContainedBinding(this.tbg);
    this.tvClassName = tvClassName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete subclass decides how a new bean marks the layout for rebinding
   * and which views it updates.
   */
  public abstract void setBean(@Nullable ChildInfoModel bean);

  @Nullable
  public ChildInfoModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_child_info through ViewDataBinding, which builds the concrete binding for
    // that layout; when attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityChildInfoBinding>inflateInternal(inflater, R.layout.activity_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated unattached, so no parent layout params are applied
    // to its root view.
    return ViewDataBinding.<ActivityChildInfoBinding>inflateInternal(inflater, R.layout.activity_child_info, null, false, component);
  }

  public static ActivityChildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_child_info; bind finds the
    // binding class by that layout id.
    return (ActivityChildInfoBinding)bind(component, view, R.layout.activity_child_info);
  }
}
