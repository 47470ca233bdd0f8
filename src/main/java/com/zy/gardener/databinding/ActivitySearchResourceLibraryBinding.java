/*
 * Declares the typed binding for the activity_search_resource_library layout. It holds two
 * included sub-layout bindings, a search bar and a bottom audio bar, as final fields, plus six
 * nullable bindable variables of different view model types. Each variable has a getter here and
 * an abstract setter that the subclass implements. Callers get an instance from inflate, which
 * inflates the layout and binds it, or from bind on an already inflated root view. Both paths go
 * through ViewDataBinding with the default binding component unless a component is passed.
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

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;
import com.zy.gardener.viewmodel.EmployeeManagementModel;
import com.zy.gardener.viewmodel.FootprintHomeModel;
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;
import com.zy.gardener.viewmodel.SearchResourceLibraryBean;

public abstract class ActivitySearchResourceLibraryBinding extends ViewDataBinding {
  @NonNull
  public final BottomAudioLayoutBinding layoutBottomAudioBg;

  @NonNull
  public final SearchLayoutBinding layoutSearchbg;

  /**
   * Every bindable variable starts null, and its getter returns whatever the last setter call
   * stored, or null before any call.
   */
  @Bindable
  protected SearchResourceLibraryBean mBean;

  @Bindable
  protected NoticeFragmentViewModel mNbean;

  @Bindable
  protected PhotoFragmentViewModel mPbean;

  @Bindable
  protected BoosterTaskViewModel mTbean;

  @Bindable
  protected EmployeeManagementModel mTebean;

  @Bindable
  protected FootprintHomeModel mFootbean;

  protected ActivitySearchResourceLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAudioLayoutBinding layoutBottomAudioBg,
      SearchLayoutBinding layoutSearchbg) {
    // setContainedBinding registers each included binding as contained in this one, so the
    // include's rebind requests are routed through this parent binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomAudioBg = layoutBottomAudioBg;
    setContainedBinding(this.layoutBottomAudioBg);
    this.layoutSearchbg = layoutSearchbg;
    setContainedBinding(this.layoutSearchbg);
  }

  @Nullable
  public SearchResourceLibraryBean getBean() {
    return mBean;
  }

  @Nullable
  public NoticeFragmentViewModel getNbean() {
    return mNbean;
  }

  @Nullable
  public PhotoFragmentViewModel getPbean() {
    return mPbean;
  }

  @Nullable
  public BoosterTaskViewModel getTbean() {
    return mTbean;
  }

  @Nullable
  public EmployeeManagementModel getTebean() {
    return mTebean;
  }

  @Nullable
  public FootprintHomeModel getFootbean() {
    return mFootbean;
  }

  /**
   * The concrete binding implements these setters, and its setVariable dispatches to them by
   * variable id.
   */
  public abstract void setBean(@Nullable SearchResourceLibraryBean bean);

  public abstract void setNbean(@Nullable NoticeFragmentViewModel nbean);

  public abstract void setPbean(@Nullable PhotoFragmentViewModel pbean);

  public abstract void setTbean(@Nullable BoosterTaskViewModel tbean);

  public abstract void setTebean(@Nullable EmployeeManagementModel tebean);

  public abstract void setFootbean(@Nullable FootprintHomeModel footbean);

  @NonNull
  public static ActivitySearchResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResourceLibraryBinding>inflateInternal(inflater, R.layout.activity_search_resource_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResourceLibraryBinding>inflateInternal(inflater, R.layout.activity_search_resource_library, null, false, component);
  }

  public static ActivitySearchResourceLibraryBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_search_resource_library; the generic bind
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResourceLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchResourceLibraryBinding)bind(component, view, R.layout.activity_search_resource_library);
  }
}
