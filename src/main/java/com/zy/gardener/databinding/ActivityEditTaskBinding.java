/*
 * Abstract binding for the activity_edit_task layout. It holds final references to the title and
 * content fields, the CircleProgressButton, the MaxHeightRecyclerView, two TextViews and the
 * included toolbar binding, plus a bindable EditTaskModel. The static inflate and bind factories
 * all resolve through ViewDataBinding with R.layout.activity_edit_task, and subclasses implement
 * setBean.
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
import com.zy.gardener.view.CircleProgressButton;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.EditTaskModel;

public abstract class ActivityEditTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final CircleProgressButton layoutAudioBg;

  @NonNull
  public final MaxHeightRecyclerView rcView;

  @NonNull
  public final ActivityBaseToolbarBinding tbg;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvRelease;

  /**
   * Null until a model is set; getBean returns whatever was stored last.
   */
  @Bindable
  protected EditTaskModel mBean;

  /**
   * Views come in alphabetical field order and are declared non-null; _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected ActivityEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent, EditText edTitle, CircleProgressButton layoutAudioBg,
      MaxHeightRecyclerView rcView, ActivityBaseToolbarBinding tbg, TextView tvDelet,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.layoutAudioBg = layoutAudioBg;
    this.rcView = rcView;
    this.tbg = tbg;
    // Makes the toolbar a contained binding of this one, so the base class treats it as part of
    // this layout.
    setContainedBinding(this.tbg);
    this.tvDelet = tvDelet;
    this.tvRelease = tvRelease;
  }

  public abstract void setBean(@Nullable EditTaskModel Bean);

  @Nullable
  public EditTaskModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root view is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, null, false, component);
  }

  public static ActivityEditTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id, and casts the result to this
    // type.
    return (ActivityEditTaskBinding)bind(component, view, R.layout.activity_edit_task);
  }
}
