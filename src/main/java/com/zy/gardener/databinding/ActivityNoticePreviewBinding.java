/*
 * Typed view holder for the notice preview layout. It exposes the image list, the included plain
 * toolbar binding and the confirm TextView, plus a bindable NoticeTemplateBean item. Instances
 * come from the inflate and bind overloads, which all pass R.layout.activity_notice_preview to the
 * library. setItem is left to the concrete subclass, which turns the item's title and content into
 * text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.NoticeTemplateBean;

public abstract class ActivityNoticePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by executeBindings in the subclass; a null item passes null text to both text views.
   */
  @Bindable
  protected NoticeTemplateBean mItem;

  protected ActivityNoticePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImage, ActivityBaseToolbarBinding tbg,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tbg = tbg;
    // Only the toolbar is an included binding, so it alone is registered with this one as
    // container.
    setContainedBinding(this.tbg);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setItem(@Nullable NoticeTemplateBean item);

  @Nullable
  public NoticeTemplateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument form is the single place the
    // layout id is given on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_notice_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityNoticePreviewBinding>inflateInternal(inflater, R.layout.activity_notice_preview, null, false, component);
  }

  public static ActivityNoticePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_notice_preview.
    return (ActivityNoticePreviewBinding)bind(component, view, R.layout.activity_notice_preview);
  }
}
