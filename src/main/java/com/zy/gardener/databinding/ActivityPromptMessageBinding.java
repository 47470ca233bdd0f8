/*
 * Declares the typed handles for the prompt message layout, a RecyclerView and an included toolbar
 * binding, together with the nullable PromptMessageModel variable whose setter a subclass must
 * supply. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_prompt_message. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.PromptMessageModel;

public abstract class ActivityPromptMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reView;

  @Bindable
  protected PromptMessageModel mPromptMessageModel;

  protected ActivityPromptMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reView, ActivityBaseToolbarBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reView = reView;
    this.tbg = tbg;
    // Registers tbg as a child binding of this one; the subclass then forwards invalidation and
    // lifecycle calls to it.
    setContainedBinding(this.tbg);
  }

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  public abstract void setPromptMessageModel(@Nullable PromptMessageModel promptMessageModel);

  @Nullable
  public PromptMessageModel getPromptMessageModel() {
    // Returns the value last stored by the subclass setter, or null before any call.
    return mPromptMessageModel;
  }

  @NonNull
  public static ActivityPromptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, it only supplies the layout params; with true
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromptMessageBinding>inflateInternal(inflater, R.layout.activity_prompt_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPromptMessageBinding>inflateInternal(inflater, R.layout.activity_prompt_message, null, false, component);
  }

  public static ActivityPromptMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_prompt_message layout.
    return (ActivityPromptMessageBinding)bind(component, view, R.layout.activity_prompt_message);
  }
}
