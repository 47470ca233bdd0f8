/*
 * Holds typed references to the views of the activity_teacher_info layout, together with a
 * nullable TeacherInfoModel variable. It also provides static factories that either inflate that
 * layout or attach to a root view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library returns the concrete
 * subclass. Callers then hand over the model through setBean, which that subclass implements. The
 * included toolbar appears as its own nested binding in tbg, so its views and bindings are reached
 * through that object.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zy.gardener.viewmodel.TeacherInfoModel;

public abstract class ActivityTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edTel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutQuit;

  @NonNull
  public final LinearLayout layoutQuitDate;

  @NonNull
  public final LinearLayout layoutQuitReason;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvQuitDate;

  @NonNull
  public final TextView tvQuitReason;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The model last stored by the subclass's setBean. It is null until a model is set, and getBean
   * returns it unchanged.
   */
  @Bindable
  protected TeacherInfoModel mBean;

  protected ActivityTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classView, EditText edName, EditText edTel, ImageView ivIcon,
      LinearLayout layoutIcon, LinearLayout layoutQuit, LinearLayout layoutQuitDate,
      LinearLayout layoutQuitReason, LinearLayout layoutStatus, LinearLayout layoutTime,
      RecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvAdd, TextView tvQuitDate,
      TextView tvQuitReason, TextView tvSave, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classView = classView;
    this.edName = edName;
    this.edTel = edTel;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
    this.layoutQuit = layoutQuit;
    this.layoutQuitDate = layoutQuitDate;
    this.layoutQuitReason = layoutQuitReason;
    this.layoutStatus = layoutStatus;
    this.layoutTime = layoutTime;
    this.rcView = rcView;
    this.tbg = tbg;
    // Registers the toolbar binding as contained in this one, so the library treats it as a child
    // of this binding rather than a standalone binding.
    setContainedBinding(this.tbg);
    this.tvAdd = tvAdd;
    this.tvQuitDate = tvQuitDate;
    this.tvQuitReason = tvQuitReason;
    this.tvSave = tvSave;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and decide which views must be refreshed. Null is an accepted
   * value.
   */
  public abstract void setBean(@Nullable TeacherInfoModel bean);

  @Nullable
  public TeacherInfoModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along whatever default binding component DataBindingUtil currently holds, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached from it.
    return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherInfoBinding>inflateInternal(inflater, R.layout.activity_teacher_info, null, false, component);
  }

  public static ActivityTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_teacher_info layout. The cast holds because the
    // library resolves that layout id to this binding type.
    return (ActivityTeacherInfoBinding)bind(component, view, R.layout.activity_teacher_info);
  }
}
