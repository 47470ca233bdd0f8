/*
 * Abstract data-binding class for the activity_director_release layout. It holds final references
 * to that layout's views, the included toolbar binding and a bindable NoticeReleaseModel. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each factory
 * ends in a ViewDataBinding call keyed by R.layout.activity_director_release, and that call
 * returns the concrete subclass whose constructor passes the views in here. Callers get an
 * instance through inflate or bind, then hand it a model through setBean, which subclasses
 * implement.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.NoticeReleaseModel;

public abstract class ActivityDirectorReleaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edReplyContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivAttendance;

  @NonNull
  public final ImageView ivInvisible;

  @NonNull
  public final ImageView ivObject;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout layoutInvisible;

  @NonNull
  public final LinearLayout layoutMs;

  @NonNull
  public final LinearLayout layoutNoticeType;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final MaxHeightRecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplySize;

  /**
   * Written by the subclass's setBean and read back through getBean; it stays null until a model
   * is supplied.
   */
  @Bindable
  protected NoticeReleaseModel mBean;

  /**
   * The views arrive in alphabetical order of field name, not in layout order, and are declared
   * non-null. _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityDirectorReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, EditText edReplyContent, EditText edTitle, ImageView ivAttendance,
      ImageView ivInvisible, ImageView ivObject, ImageView ivReply, LinearLayout layoutAttendance,
      LinearLayout layoutBg, LinearLayout layoutInvisible, LinearLayout layoutMs,
      LinearLayout layoutNoticeType, LinearLayout layoutObject, LinearLayout layoutReply,
      LinearLayout layoutTemplate, MaxHeightRecyclerView rcView, ActivityBaseToolbarBinding tbg,
      TextView tvDelet, TextView tvNoticeType, TextView tvObject, TextView tvRelease,
      TextView tvReplyContent, TextView tvReplySize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edReplyContent = edReplyContent;
    this.edTitle = edTitle;
    this.ivAttendance = ivAttendance;
    this.ivInvisible = ivInvisible;
    this.ivObject = ivObject;
    this.ivReply = ivReply;
    this.layoutAttendance = layoutAttendance;
    this.layoutBg = layoutBg;
    this.layoutInvisible = layoutInvisible;
    this.layoutMs = layoutMs;
    this.layoutNoticeType = layoutNoticeType;
    this.layoutObject = layoutObject;
    this.layoutReply = layoutReply;
    this.layoutTemplate = layoutTemplate;
    this.rcView = rcView;
    this.tbg = tbg;
    // Registers the included toolbar binding as contained in this one, so the base class treats it
    // as a child binding of this layout.
    setContainedBinding(this.tbg);
    this.tvDelet = tvDelet;
    this.tvNoticeType = tvNoticeType;
    this.tvObject = tvObject;
    this.tvRelease = tvRelease;
    this.tvReplyContent = tvReplyContent;
    this.tvReplySize = tvReplySize;
  }

  /**
   * Subclasses decide how a new model is stored and whether the views refresh; null is accepted.
   */
  public abstract void setBean(@Nullable NoticeReleaseModel Bean);

  @Nullable
  public NoticeReleaseModel getBean() {
    return mBean;
  }

  /**
   * Inflates with the app's default binding component. Following LayoutInflater rules, the root
   * view is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityDirectorReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectorReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library call looks up the layout by its resource id, inflates it and returns the
    // matching binding type.
    return ViewDataBinding.<ActivityDirectorReleaseBinding>inflateInternal(inflater, R.layout.activity_director_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectorReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated variant below but with the default component; the view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectorReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityDirectorReleaseBinding>inflateInternal(inflater, R.layout.activity_director_release, null, false, component);
  }

  public static ActivityDirectorReleaseBinding bind(@NonNull View view) {
    // For a view already inflated from activity_director_release, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectorReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (ActivityDirectorReleaseBinding)bind(component, view, R.layout.activity_director_release);
  }
}
