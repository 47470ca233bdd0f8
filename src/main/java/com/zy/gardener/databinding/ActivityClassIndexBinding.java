/*
 * Declares the typed view holder for the activity_class_index layout. It holds six public view
 * references that a subclass constructor fills in, plus a nullable ClassIndexModel slot whose
 * setter each subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_class_index. The bind overloads wrap a view that was already inflated
 * from that layout. The class is abstract and its constructor is protected, so callers get an
 * instance only through these static factories.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.ClassIndexModel;

public abstract class ActivityClassIndexBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ClassIndexModel mClassIndexModel;

  protected ActivityClassIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutLeft, NoDataLayoutBinding layoutNoData, RelativeLayout layoutRight,
      RecyclerView reView, ActivityBaseToolbarBinding tbg, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutNoData = layoutNoData;
    // Marking the no-data include as contained links it to this binding, so a rebind it requests
    // is handled through this one. The toolbar include below gets the same call.
    setContainedBinding(this.layoutNoData);
    this.layoutRight = layoutRight;
    this.reView = reView;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
    this.tvDate = tvDate;
  }

  /**
   * Left abstract so the concrete subclass decides what storing the model does; getClassIndexModel
   * only reads the protected field.
   */
  public abstract void setClassIndexModel(@Nullable ClassIndexModel classIndexModel);

  @Nullable
  public ClassIndexModel getClassIndexModel() {
    return mClassIndexModel;
  }

  @NonNull
  public static ActivityClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one give the same
    // result when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassIndexBinding>inflateInternal(inflater, R.layout.activity_class_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches it, so no container layout params are
    // applied. Use the three-argument form when they matter.
    return ViewDataBinding.<ActivityClassIndexBinding>inflateInternal(inflater, R.layout.activity_class_index, null, false, component);
  }

  public static ActivityClassIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_class_index layout; the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivityClassIndexBinding)bind(component, view, R.layout.activity_class_index);
  }
}
