/*
 * Gives typed access to the activity_semester_release layout and its one bindable
 * MonthlyReleaseModel variable, bean. The layout holds an edit box, two lists (one a
 * MaxHeightRecyclerView), a TagFlowLayout, a template container, two text views and the included
 * toolbar binding. The subclass decides how setBean stores the model, while getBean returns the
 * field as it stands. Every static inflate and bind overload ends in inflateInternal or bind with
 * this layout id. When no component is passed, DataBindingUtil's default component is used.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zy.gardener.R;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.MonthlyReleaseModel;

public abstract class ActivitySemesterReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final RecyclerView rcEvaluation;

  @NonNull
  public final MaxHeightRecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TagFlowLayout tfLayout;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MonthlyReleaseModel mBean;

  /**
   * tbg is the only included binding, so it alone goes to setContainedBinding. The other arguments
   * are views the subclass found in the inflated tree.
   */
  protected ActivitySemesterReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, LinearLayout layoutTemplate,
      RecyclerView rcEvaluation, MaxHeightRecyclerView rcView, ActivityBaseToolbarBinding tbg,
      TagFlowLayout tfLayout, TextView tvRelease, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.layoutTemplate = layoutTemplate;
    this.rcEvaluation = rcEvaluation;
    this.rcView = rcView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tfLayout = tfLayout;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding controls how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setBean(@Nullable MonthlyReleaseModel bean);

  /**
   * Returns whatever setBean last stored, or null before the first call.
   */
  @Nullable
  public MonthlyReleaseModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySemesterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this overload and the deprecated one share the four-argument
    // path.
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
  public static ActivitySemesterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_semester_release under root. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivitySemesterReleaseBinding>inflateInternal(inflater, R.layout.activity_semester_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySemesterReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here; the overload below passes a null root with attachToRoot false.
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
  public static ActivitySemesterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySemesterReleaseBinding>inflateInternal(inflater, R.layout.activity_semester_release, null, false, component);
  }

  public static ActivitySemesterReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySemesterReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivitySemesterReleaseBinding)bind(component, view, R.layout.activity_semester_release);
  }
}
