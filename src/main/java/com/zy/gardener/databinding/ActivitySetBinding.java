/*
 * Gives typed access to the activity_set layout and one bindable SetModel variable. The layout
 * holds three LinearLayout rows, a TextView and the included toolbar binding. The concrete
 * subclass fills the final fields through the protected constructor and implements setSetModel,
 * while getSetModel returns the stored field. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_set. When no component is passed,
 * DataBindingUtil's default component is added.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.SetModel;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvOutlogin;

  /**
   * Set only through setSetModel and null until then; getSetModel returns it as stored.
   */
  @Bindable
  protected SetModel mSetModel;

  /**
   * tbg is the one included binding, so it is the only argument registered with
   * setContainedBinding. The other arguments are plain views stored as given.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFeedback, LinearLayout layoutNotification, LinearLayout layoutVersion,
      ActivityBaseToolbarBinding tbg, TextView tvOutlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedback = layoutFeedback;
    this.layoutNotification = layoutNotification;
    this.layoutVersion = layoutVersion;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvOutlogin = tvOutlogin;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and whether a rebind follows.
   */
  public abstract void setSetModel(@Nullable SetModel setModel);

  @Nullable
  public SetModel getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component path, the same one the deprecated overload below takes when
    // given that component.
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
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the overload below passes a null root with attachToRoot false.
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
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout; any other view fails the cast.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
