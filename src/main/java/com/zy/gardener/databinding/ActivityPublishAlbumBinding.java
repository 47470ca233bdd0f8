/*
 * Holds the typed handles of the publish album layout: a content EditText, a
 * MaxHeightRecyclerView, delete and release TextViews and an included toolbar binding. It also
 * holds the nullable PublishAlbumModel variable, whose setter a subclass must supply. Every
 * inflate and bind overload resolves to R.layout.activity_publish_album, and the ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.PublishAlbumModel;

public abstract class ActivityPublishAlbumBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final MaxHeightRecyclerView rcView;

  @Bindable
  protected PublishAlbumModel mPublishAlbumModel;

  /**
   * Receives views the subclass has already found. tvDelet comes before tvRelease here, so a
   * subclass must pass them in that order or the two fields swap.
   */
  protected ActivityPublishAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, MaxHeightRecyclerView rcView, ActivityBaseToolbarBinding tbg,
      TextView tvDelet, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.rcView = rcView;
    this.tbg = tbg;
    // setContainedBinding needs tbg assigned, so it follows that assignment.
    setContainedBinding(this.tbg);
    this.tvDelet = tvDelet;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvRelease;

  public abstract void setPublishAlbumModel(@Nullable PublishAlbumModel publishAlbumModel);

  @Nullable
  public PublishAlbumModel getPublishAlbumModel() {
    // Null until setPublishAlbumModel stores a model.
    return mPublishAlbumModel;
  }

  @NonNull
  public static ActivityPublishAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given with attachToRoot false, it only supplies the layout params; with true
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAlbumBinding>inflateInternal(inflater, R.layout.activity_publish_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPublishAlbumBinding>inflateInternal(inflater, R.layout.activity_publish_album, null, false, component);
  }

  public static ActivityPublishAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_publish_album layout for its views to be mapped.
    return (ActivityPublishAlbumBinding)bind(component, view, R.layout.activity_publish_album);
  }
}
