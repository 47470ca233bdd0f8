/*
 * Declares the typed handles for the release-task layout and its ReleaseTaskModel variable, along
 * with the static entry points that produce them. Every inflate overload reaches inflateInternal
 * with R.layout.activity_release_task, and bind wraps a view already inflated from that layout;
 * both return an instance built by the data binding runtime. A subclass passes the views in
 * through the protected constructor and stores the model in setReleaseTaskModel.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ReleaseTaskModel;

public abstract class ActivityReleaseTaskBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setReleaseTaskModel; getReleaseTaskModel returns it and may
   * return null.
   */
  @Bindable
  protected ReleaseTaskModel mReleaseTaskModel;

  @NonNull
  public final LinearLayout layoutNoticeType;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final RecyclerView rcView;

  /**
   * This is the binding of the included toolbar rather than a plain view, so the toolbar's own
   * fields are reached through it.
   */
  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRelease;

  protected ActivityReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout layoutNoticeType, LinearLayout layoutTemplate, RecyclerView rcView,
                                       ActivityBaseToolbarBinding tbg, TextView tvAdd, TextView tvDay, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoticeType = layoutNoticeType;
    this.layoutTemplate = layoutTemplate;
    this.rcView = rcView;
    this.tbg = tbg;
    // Registers the toolbar binding as a child, so that changes in it reach this binding's
    // onFieldChange.
    setContainedBinding(this.tbg);
    this.tvAdd = tvAdd;
    this.tvDay = tvDay;
    this.tvRelease = tvRelease;
  }

  public abstract void setReleaseTaskModel(@Nullable ReleaseTaskModel releaseTaskModel);

  @Nullable
  public ReleaseTaskModel getReleaseTaskModel() {
    return mReleaseTaskModel;
  }

  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseTaskBinding>inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Passes a null parent and false, so the result is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityReleaseTaskBinding>inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
  }

  public static ActivityReleaseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_release_task.
    return (ActivityReleaseTaskBinding)bind(component, view, R.layout.activity_release_task);
  }
}
