/*
 * Typed holder for activity_preview. It exposes a nested toolbar binding and a PreviewViewPager,
 * and declares no bindable variables, so it only gives typed access to those two. Every inflate
 * and bind overload resolves to R.layout.activity_preview through ViewDataBinding. Those without a
 * component argument use DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.PreviewViewPager;
import com.zy.gardener.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBaseToolbarRightnoBinding tbg;

  @NonNull
  public final PreviewViewPager viewPager;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBaseToolbarRightnoBinding tbg, PreviewViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbg = tbg;
    // Only the toolbar is registered as a contained child binding; viewPager is a plain view.
    setContainedBinding(this.tbg);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties every inflate path to activity_preview.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the root view itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_preview layout, since the result is cast
    // to this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
