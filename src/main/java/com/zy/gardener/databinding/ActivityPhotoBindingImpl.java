/*
 * Concrete binding for activity_photo. Static tables assign the layout's views to six slots: slots
 * 2 and 3 hold the two included layouts, and slots 4 and 5 hold the views looked up by id. The
 * private constructor hands those slots to the parent. A dirty-flag word guarded by the instance
 * lock is the only state. invalidateAll overwrites it with 0x8, changes in the child bindings OR
 * in 0x1 or 0x2, and executeBindings clears it and forwards the pass to the two child bindings.
 * setBean only stores the model and marks nothing dirty.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the six binding slots. Each setIncludes call names the slot holding the include tag
    // (0 and 1) and the slot that receives the included binding (2 and 3).
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_center_img"},
            new int[] {2},
            new int[] {R.layout.activity_base_toolbar_center_img});
    sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
    // Views found by resource id, stored in slots 4 (refresh layout) and 5 (list).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rc_view, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must match the IncludedLayouts size and cover slot indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: tbg is watched as field 0 and layoutNoData as field 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on the root LinearLayout and the inner RelativeLayout are cleared once their slots
    // have been read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last, once all fields are set, so the first frame gets a full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any earlier bits. Any nonzero value makes
        // hasPendingBindings report true.
        mDirtyFlags = 0x8L;
    }
    tbg.invalidateAll();
    layoutNoData.invalidateAll();
    // Schedules executeBindings after both child bindings have also been invalidated.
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
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is accepted, routed to setBean. Any other id returns false, telling the
    // caller the variable was not consumed.
    if (15 == variableId) {
      setBean((com.zy.gardener.viewmodel.PhotoFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zy.gardener.viewmodel.PhotoFragmentViewModel Bean) {
    // Stores only: no dirty bit, notification or rebind, so a new bean does not by itself refresh
    // any view.
    this.mBean = Bean;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down to both included bindings after setting it on this one.
    super.setLifecycleOwner(lifecycleOwner);
    tbg.setLifecycleOwner(lifecycleOwner);
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is tbg and 1 is layoutNoData; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding Tbg, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
    // Same as onChangeTbg, but sets bit 0x2 for the no-data layout.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so changes that arrive during this pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The child bindings are executed on every pass, whatever the flags hold.
    executeBindingsOn(tbg);
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
