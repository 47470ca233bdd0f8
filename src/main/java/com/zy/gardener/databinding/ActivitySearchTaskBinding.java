/*
 * Declares the typed binding for the activity_search_task layout. It holds the included search bar
 * binding, a confirm TextView, and one nullable bindable TaskTemplateModel variable whose setter
 * the subclass implements. Instances come from inflate, which inflates the layout, or from bind on
 * an existing root view. Both use the default binding component unless one is given.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.TaskTemplateModel;

public abstract class ActivitySearchTaskBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayoutBinding layoutSearchbg;

  /**
   * Null until setBean is called; getBean returns the last stored value.
   */
  @Bindable
  protected TaskTemplateModel mBean;

  @NonNull
  public final TextView tvConfirm;

  protected ActivitySearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayoutBinding layoutSearchbg, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchbg = layoutSearchbg;
    // The search include is registered as contained so its rebind requests go through this
    // binding. tvConfirm is a plain view and needs no registration.
    setContainedBinding(this.layoutSearchbg);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setBean(@Nullable TaskTemplateModel bean);

  @Nullable
  public TaskTemplateModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTaskBinding>inflateInternal(inflater, R.layout.activity_search_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTaskBinding>inflateInternal(inflater, R.layout.activity_search_task, null, false, component);
  }

  public static ActivitySearchTaskBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_search_task; the generic bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTaskBinding)bind(component, view, R.layout.activity_search_task);
  }
}
