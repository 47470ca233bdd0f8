/*
 * Declares typed handles for the resource-collect layout and a ResourceCollectModel variable. The
 * layout holds two included layouts, a right-hand toolbar and a bottom audio bar, beside a
 * SmartRefreshLayout and a RecyclerView. The static inflate and bind methods return instances
 * built from R.layout.activity_resource_collect through the data binding runtime. A subclass
 * passes views into the protected constructor, which registers both included bindings as children.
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
import com.zy.gardener.viewmodel.ResourceCollectModel;

public abstract class ActivityResourceCollectBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setResourceCollectModel, and stays null until one is set.
   */
  @Bindable
  protected ResourceCollectModel mResourceCollectModel;

  @NonNull
  public final BottomAudioLayoutBinding layoutBottomAudioBg;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarRightBinding tbg;

  protected ActivityResourceCollectBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, BottomAudioLayoutBinding layoutBottomAudioBg,
                                           RecyclerView rcView, SmartRefreshLayout refreshLayout,
                                           ActivityBaseToolbarRightBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomAudioBg = layoutBottomAudioBg;
    // Registering it as a child lets changes in the audio bar reach this binding's onFieldChange.
    setContainedBinding(this.layoutBottomAudioBg);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setResourceCollectModel(@Nullable ResourceCollectModel resourceCollectModel);

  @Nullable
  public ResourceCollectModel getResourceCollectModel() {
    return mResourceCollectModel;
  }

  @NonNull
  public static ActivityResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<ActivityResourceCollectBinding>inflateInternal(inflater, R.layout.activity_resource_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // With a null parent and false, the result is detached and has no parent.
    return ViewDataBinding.<ActivityResourceCollectBinding>inflateInternal(inflater, R.layout.activity_resource_collect, null, false, component);
  }

  public static ActivityResourceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; the view must have been inflated from
    // activity_resource_collect.
    return (ActivityResourceCollectBinding)bind(component, view, R.layout.activity_resource_collect);
  }
}
