/*
 * Typed view holder for activity_photo_details. It exposes fourteen of the layout's views and one
 * nested toolbar binding as final fields, plus two bindable slots: a PhotoFragmentViewModel and a
 * PhotoBean. Every static inflate and bind method resolves to R.layout.activity_photo_details
 * through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass decides what setting each slot triggers and which views the bean drives.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.bean.PhotoBean;
import com.zy.gardener.viewmodel.PhotoFragmentViewModel;

public abstract class ActivityPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView layoutInput;

  @NonNull
  public final LinearLayout layoutInputBg;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLikeBg;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvLikeName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View vNews;

  @Bindable
  protected PhotoFragmentViewModel mPhotoFragmentViewModel;

  @Bindable
  protected PhotoBean mBean;

  /**
   * View parameters follow the field names in alphabetical order, not layout order. A subclass
   * must pass each view in that exact position, because several share the same type and a swap
   * would still compile.
   */
  protected ActivityPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, LinearLayout layoutBg, TextView layoutInput, LinearLayout layoutInputBg,
      LinearLayout layoutLike, LinearLayout layoutLikeBg, RelativeLayout layoutMore,
      LinearLayout layoutNews, SmartRefreshLayout refreshLayout, RecyclerView rvImage,
      RecyclerView rvNews, ActivityBaseToolbarBinding tbg, TextView tvLikeName, TextView tvSend,
      View vNews) {
    // The base is initialised before any field is assigned or child registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.layoutBg = layoutBg;
    this.layoutInput = layoutInput;
    this.layoutInputBg = layoutInputBg;
    this.layoutLike = layoutLike;
    this.layoutLikeBg = layoutLikeBg;
    this.layoutMore = layoutMore;
    this.layoutNews = layoutNews;
    this.refreshLayout = refreshLayout;
    this.rvImage = rvImage;
    this.rvNews = rvNews;
    this.tbg = tbg;
    // Only tbg is registered as a contained binding; every other field is a plain view.
    setContainedBinding(this.tbg);
    this.tvLikeName = tvLikeName;
    this.tvSend = tvSend;
    this.vNews = vNews;
  }

  /**
   * Abstract; the subclass decides whether storing the view model causes a rebind.
   */
  public abstract void setPhotoFragmentViewModel(@Nullable PhotoFragmentViewModel photoFragmentViewModel);

  @Nullable
  public PhotoFragmentViewModel getPhotoFragmentViewModel() {
    // Null until setPhotoFragmentViewModel has been called.
    return mPhotoFragmentViewModel;
  }

  /**
   * Abstract; the concrete class uses this setter to drive the header views.
   */
  public abstract void setBean(@Nullable PhotoBean bean);

  @Nullable
  public PhotoBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fixed layout id
    // R.layout.activity_photo_details.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, null, false, component);
  }

  public static ActivityPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ActivityPhotoDetailsBinding)bind(component, view, R.layout.activity_photo_details);
  }
}
