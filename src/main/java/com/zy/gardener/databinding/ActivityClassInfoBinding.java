/*
 * Declares the typed view holder for the activity_class_info layout. It holds ten public view
 * references, among them a name EditText, two LinearLayout rows with their TextViews, a
 * RecyclerView and a right-side toolbar include, plus a nullable ClassInfoModel slot. A subclass
 * constructor fills the references, and a subclass supplies the model setter. Every inflate
 * overload ends in inflateInternal with R.layout.activity_class_info. The bind overloads wrap a
 * view already inflated from that layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ClassInfoModel;

public abstract class ActivityClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout layoutGrade;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vX1;

  @NonNull
  public final View vX2;

  @Bindable
  protected ClassInfoModel mClassInfoModel;

  /**
   * Takes the views in the order the subclass casts them from its mapped array. _localFieldCount
   * tells the base class how many observed slots to reserve.
   */
  protected ActivityClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, LinearLayout layoutGrade, LinearLayout layoutStatus, RecyclerView rcView,
      ActivityBaseToolbarRightBinding tbg, TextView tvGrade, TextView tvSave, TextView tvStatus,
      View vX1, View vX2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.layoutGrade = layoutGrade;
    this.layoutStatus = layoutStatus;
    this.rcView = rcView;
    this.tbg = tbg;
    // Only the toolbar is an include here, so it is the one binding marked as contained, which
    // links its rebinds to this binding.
    setContainedBinding(this.tbg);
    this.tvGrade = tvGrade;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.vX1 = vX1;
    this.vX2 = vX2;
  }

  /**
   * Abstract so the concrete subclass decides what storing the model does; getClassInfoModel only
   * reads the protected field.
   */
  public abstract void setClassInfoModel(@Nullable ClassInfoModel classInfoModel);

  @Nullable
  public ClassInfoModel getClassInfoModel() {
    return mClassInfoModel;
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one match when no custom
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, R.layout.activity_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches it, so no container layout params are
    // applied.
    return ViewDataBinding.<ActivityClassInfoBinding>inflateInternal(inflater, R.layout.activity_class_info, null, false, component);
  }

  public static ActivityClassInfoBinding bind(@NonNull View view) {
    // The view must already have been inflated from activity_class_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the activity_class_info
    // layout id.
    return (ActivityClassInfoBinding)bind(component, view, R.layout.activity_class_info);
  }
}
