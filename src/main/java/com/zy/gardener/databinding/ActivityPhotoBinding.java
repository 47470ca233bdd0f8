/*
 * Typed view holder for the activity_photo layout. It exposes the layout's two included layouts
 * (toolbar and no-data) as nested bindings, the refresh container and list as plain views, and one
 * bindable PhotoFragmentViewModel slot. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.activity_photo. The overloads that take no component fill in
 * DataBindingUtil's default component. A concrete subclass supplies setBean and all of the
 * rebinding logic.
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
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarCenterImgBinding tbg;

  @Bindable
  protected PhotoFragmentViewModel mBean;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, RecyclerView rcView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarCenterImgBinding tbg) {
    // The super call must come first so the base binding exists before the nested bindings are
    // registered on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registering the included layout as a contained binding makes it a child of this binding;
    // rcView and refreshLayout are ordinary views and are not registered.
    setContainedBinding(this.layoutNoData);
    this.rcView = rcView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  /**
   * Abstract, so whether setting the bean marks anything dirty or triggers a rebind is decided by
   * the subclass.
   */
  public abstract void setBean(@Nullable PhotoFragmentViewModel bean);

  @Nullable
  public PhotoFragmentViewModel getBean() {
    // Returns whatever setBean last stored, or null if it was never called.
    return mBean;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout id R.layout.activity_photo; root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_photo layout, because the result is cast
    // to this type.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
