/*
 * Concrete binding for activity_class_info. It maps the inflated view tree into an eleven-slot
 * array, passes the typed views to the parent constructor, and keeps a bit mask of pending work
 * under this object's lock. The toolbar include is the only nested binding. Invalidation,
 * lifecycle owner, pending checks and execution are each passed on to it after this binding's own
 * mask is handled.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityClassInfoBindingImpl extends ActivityClassInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root LinearLayout, 1 the right-side toolbar include inside slot 0,
    // and 2 to 10 the views with ids listed below. The constructor casts each slot to its view
    // type.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar_right"},
        new int[] {1},
        new int[] {R.layout.activity_base_toolbar_right});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_grade, 2);
    sViewsWithIds.put(R.id.tv_grade, 3);
    sViewsWithIds.put(R.id.v_x1, 4);
    sViewsWithIds.put(R.id.v_x2, 5);
    sViewsWithIds.put(R.id.ed_name, 6);
    sViewsWithIds.put(R.id.layout_status, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.rc_view, 9);
    sViewsWithIds.put(R.id.tv_save, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so all work is pending until invalidateAll replaces the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single case in onFieldChange, id 0 for tbg.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag that mapBindings used to find the root layout.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later bind calls on the view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits outside the single tbg bit (0x1), so the mask stays non-zero and
        // hasPendingBindings reports true until the next execution.
        mDirtyFlags = 0x4L;
    }
    tbg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean own mask still defers to the toolbar include.
    if (tbg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 71 is accepted. Any other id returns false, telling the caller that this binding has
    // no such variable.
    if (71 == variableId) {
      setClassInfoModel((com.zy.gardener.viewmodel.ClassInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassInfoModel(@Nullable com.zy.gardener.viewmodel.ClassInfoModel ClassInfoModel) {
    this.mClassInfoModel = ClassInfoModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar observes lifecycle-aware data with the same owner.
    tbg.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
    // Only field id 0 sets the toolbar bit; any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask under the lock, so changes flagged during the flush start a
      // fresh mask.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar include runs its own pending bindings in this same pass.
    executeBindingsOn(tbg);
  }
  /* flag mapping
      flag 0 (0x1L): tbg
    flag mapping end*/
}
