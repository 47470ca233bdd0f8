/*
 * Concrete binding for activity_class_index. It maps the inflated view tree into an eight-slot
 * array, passes the typed views to the parent constructor, and tracks pending work in one bit mask
 * guarded by this object's lock. invalidateAll and the two onChange handlers set bits in the mask.
 * executeBindings takes the mask, clears it, and then flushes the toolbar and no-data includes.
 * The same two includes are also kept in step when the lifecycle owner is set and when pending
 * bindings are checked.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityClassIndexBindingImpl extends ActivityClassIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 the inner RelativeLayout, 2 the toolbar include,
    // 3 the no-data include, and 4 to 7 the views with ids listed below. The first setIncludes
    // puts the toolbar inside slot 0 and stores it at slot 2; the second puts the no-data layout
    // inside slot 1 and stores it at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar"},
        new int[] {2},
        new int[] {R.layout.activity_base_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"no_data_layout"},
        new int[] {3},
        new int[] {R.layout.no_data_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_left, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.layout_right, 6);
    sViewsWithIds.put(R.id.re_view, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * Starts with every bit set, so everything counts as pending until the constructor's
   * invalidateAll replaces the mask.
   */
  private long mDirtyFlags = -1L;

  public ActivityClassIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityClassIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two ids onFieldChange handles: 0 for tbg and 1 for
    // layoutNoData. The casts depend on the slot order set up in the static block.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[4]
      , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so the views no longer carry
    // lookup markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so that bind and DataBindingUtil lookups on that view return
    // this instance.
    setRootTag(root);
    // Schedules the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the tbg bit (0x1) and the layoutNoData bit (0x2). hasPendingBindings
        // therefore reports true even when neither include has changed.
        mDirtyFlags = 0x8L;
    }
    // Invalidates both includes too, so a full refresh reaches every nested layout.
    tbg.invalidateAll();
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first. A clean mask still defers to the toolbar, then to the no-data
    // include.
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
    // Only id 78 is accepted. Any other id returns false, telling the caller that this binding has
    // no such variable.
    if (78 == variableId) {
      setClassIndexModel((com.zy.gardener.viewmodel.ClassIndexModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassIndexModel(@Nullable com.zy.gardener.viewmodel.ClassIndexModel ClassIndexModel) {
    this.mClassIndexModel = ClassIndexModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the includes observe lifecycle-aware data with the same owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    tbg.setLifecycleOwner(lifecycleOwner);
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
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
  private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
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
      // Reads and zeroes the mask under the lock, so a change flagged during the flush below lands
      // in a fresh mask and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each include runs its own pending bindings here, toolbar first and then the no-data layout.
    executeBindingsOn(tbg);
    executeBindingsOn(layoutNoData);
  }
  /* flag mapping
      flag 0 (0x1L): tbg
      flag 1 (0x2L): layoutNoData
    flag mapping end*/
}
