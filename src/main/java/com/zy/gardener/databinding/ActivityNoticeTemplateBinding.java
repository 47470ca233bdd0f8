/*
 * Typed view holder for the notice template layout, exposing a MagicIndicator tab strip, the
 * included plain toolbar binding and a ViewPager2, together with a bindable NoticeTemplateModel.
 * The inflate and bind overloads all route to the library with R.layout.activity_notice_template,
 * and the concrete subclass implements setNoticeTemplateModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zy.gardener.R;
import com.zy.gardener.viewmodel.NoticeTemplateModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNoticeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tbLayout;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final ViewPager2 vwPager;

  /**
   * Holds the model for getNoticeTemplateModel; the subclass setter writes it.
   */
  @Bindable
  protected NoticeTemplateModel mNoticeTemplateModel;

  protected ActivityNoticeTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator tbLayout, ActivityBaseToolbarBinding tbg,
      ViewPager2 vwPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLayout = tbLayout;
    this.tbg = tbg;
    // The toolbar is the one included binding here, so it alone gets this binding as container;
    // the indicator and pager are plain views.
    setContainedBinding(this.tbg);
    this.vwPager = vwPager;
  }

  public abstract void setNoticeTemplateModel(@Nullable NoticeTemplateModel noticeTemplateModel);

  @Nullable
  public NoticeTemplateModel getNoticeTemplateModel() {
    return mNoticeTemplateModel;
  }

  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to the given parent, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeTemplateBinding>inflateInternal(inflater, R.layout.activity_notice_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityNoticeTemplateBinding>inflateInternal(inflater, R.layout.activity_notice_template, null, false, component);
  }

  public static ActivityNoticeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_notice_template.
    return (ActivityNoticeTemplateBinding)bind(component, view, R.layout.activity_notice_template);
  }
}
