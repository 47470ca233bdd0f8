/*
 * Concrete binding for activity_class_list. It maps the inflated view tree into a four-slot array,
 * passes the typed views to the parent constructor, and tracks pending work in a bit mask under
 * this object's lock. The toolbar include is the only nested binding. Invalidation, lifecycle
 * owner, pending checks and execution are each passed on to it after this binding's own mask is
 * handled.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityClassListBindingImpl extends ActivityClassListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the toolbar include inside slot 0, 2 the
    // SmartRefreshLayout and 3 the RecyclerView. The constructor casts slots 3, 2 and 1 into the
    // parent's argument order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar"},
        new int[] {1},
        new int[] {R.layout.activity_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rc_view, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so all work is pending until invalidateAll replaces the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single case in onFieldChange, id 0 for tbg.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's lookup tag and stores this binding on it, so later bind calls on the view
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits outside the tbg bit (0x1), so hasPendingBindings reports true until the next
        // execution clears the mask.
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
    if (tbg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted. Any other id returns false, telling the caller that this binding has
    // no such variable.
    if (2 == variableId) {
      setClassListModel((com.zy.gardener.viewmodel.ClassListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassListModel(@Nullable com.zy.gardener.viewmodel.ClassListModel ClassListModel) {
    this.mClassListModel = ClassListModel;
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
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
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
      // Reads and zeroes the mask under the lock, so changes flagged while the toolbar flushes
      // start a fresh mask.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(tbg);
  }
  /* flag mapping
      flag 0 (0x1L): tbg
    flag mapping end*/
}
