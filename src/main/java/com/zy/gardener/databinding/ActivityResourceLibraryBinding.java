/*
 * Declares typed handles for the resource-library layout and a ResourceLibraryModel variable
 * exposed as bean. The layout has a right-hand toolbar include, a bottom audio include, a
 * SmartRefreshLayout and a RecyclerView. The static inflate overloads and bind return instances
 * for R.layout.activity_resource_library through the data binding runtime. A subclass supplies the
 * views to the protected constructor and implements setBean.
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
import com.zy.gardener.viewmodel.ResourceLibraryModel;

public abstract class ActivityResourceLibraryBinding extends ViewDataBinding {
  /**
   * Set through setBean and read back by getBean; it stays null until a model is given.
   */
  @Bindable
  protected ResourceLibraryModel mBean;

  @NonNull
  public final BottomAudioLayoutBinding layoutBottomAudioBg;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included right-hand toolbar layout, not a plain view.
   */
  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  protected ActivityResourceLibraryBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, BottomAudioLayoutBinding layoutBottomAudioBg,
                                           RecyclerView rcView, SmartRefreshLayout refreshLayout,
                                           ActivityBaseToolbarRightBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomAudioBg = layoutBottomAudioBg;
    // Registering it as a child lets a change inside the audio bar notify this binding as one of
    // its fields.
    setContainedBinding(this.layoutBottomAudioBg);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setBean(@Nullable ResourceLibraryModel bean);

  @Nullable
  public ResourceLibraryModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller has to add the
    // view itself.
    return ViewDataBinding.<ActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.activity_resource_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // No parent is given, so the root view is detached and has no layout params from a parent.
    return ViewDataBinding.<ActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.activity_resource_library, null, false, component);
  }

  public static ActivityResourceLibraryBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_resource_library.
    return (ActivityResourceLibraryBinding)bind(component, view, R.layout.activity_resource_library);
  }
}
