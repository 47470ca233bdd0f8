/*
 * Declares the typed view holder for the activity_class_list layout. It holds a RecyclerView
 * inside a SmartRefreshLayout, a toolbar include, and a nullable ClassListModel slot. A subclass
 * constructor fills the three references, and a subclass supplies the model setter. Every inflate
 * overload ends in inflateInternal with R.layout.activity_class_list. The bind overloads wrap a
 * view already inflated from that layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ClassListModel;

public abstract class ActivityClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @Bindable
  protected ClassListModel mClassListModel;

  protected ActivityClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView, SmartRefreshLayout refreshLayout, ActivityBaseToolbarBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    // Marks the toolbar include as contained, linking its rebind requests to this binding.
    setContainedBinding(this.tbg);
  }

  /**
   * Abstract so the concrete subclass decides what storing the model does; getClassListModel only
   * reads the protected field.
   */
  public abstract void setClassListModel(@Nullable ClassListModel classListModel);

  @Nullable
  public ClassListModel getClassListModel() {
    return mClassListModel;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one match when no custom
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches it, so no container layout params are
    // applied.
    return ViewDataBinding.<ActivityClassListBinding>inflateInternal(inflater, R.layout.activity_class_list, null, false, component);
  }

  public static ActivityClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_class_list layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivityClassListBinding)bind(component, view, R.layout.activity_class_list);
  }
}
