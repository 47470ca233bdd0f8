/*
 * Typed view holder for the notice list screen layout. It exposes the included no-data and
 * centred-image toolbar bindings, the RecyclerView and the SmartRefreshLayout as final fields, and
 * holds a bindable NoticeFragmentViewModel. Callers get an instance through one of the inflate
 * overloads or bind. All of them end in the library's inflateInternal or bind with
 * R.layout.activity_notice_home, and the concrete subclass supplies setNoticeHomeModel.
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
import com.zy.gardener.viewmodel.NoticeFragmentViewModel;

public abstract class ActivityNoticeHomeBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityBaseToolbarCenterImgBinding tbg;

  /**
   * Backing field for getNoticeHomeModel; the subclass setter writes it.
   */
  @Bindable
  protected NoticeFragmentViewModel mNoticeHomeModel;

  protected ActivityNoticeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding layoutNoData, RecyclerView reView, SmartRefreshLayout refreshLayout,
      ActivityBaseToolbarCenterImgBinding tbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Each included binding is linked to this one as its container so its state follows this
    // binding; the plain RecyclerView and refresh layout need no such call.
    setContainedBinding(this.layoutNoData);
    this.reView = reView;
    this.refreshLayout = refreshLayout;
    this.tbg = tbg;
    setContainedBinding(this.tbg);
  }

  public abstract void setNoticeHomeModel(
      @Nullable NoticeFragmentViewModel noticeHomeModel);

  @Nullable
  public NoticeFragmentViewModel getNoticeHomeModel() {
    return mNoticeHomeModel;
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one get the same result as
    // passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeHomeBinding>inflateInternal(inflater, R.layout.activity_notice_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no parent LayoutParams and is never attached; the
    // caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityNoticeHomeBinding>inflateInternal(inflater, R.layout.activity_notice_home, null, false, component);
  }

  public static ActivityNoticeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_notice_home; the cast assumes the view came from
    // that layout.
    return (ActivityNoticeHomeBinding)bind(component, view, R.layout.activity_notice_home);
  }
}
