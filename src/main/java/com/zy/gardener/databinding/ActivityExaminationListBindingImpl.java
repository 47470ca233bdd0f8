/*
 * Binds the examination list layout's views to Java fields and keeps its two included layouts in
 * step with it. Static tables place the toolbar and no-data includes and two views with ids in a
 * six-slot array that mapBindings fills from the tree; the private constructor hands those slots
 * to the parent by cast. Changes reported by the includes set bits in mDirtyFlags, and
 * executeBindings clears them and runs the included bindings. The model given through setVariable
 * is only stored.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zy.gardener.R;

public class ActivityExaminationListBindingImpl extends ActivityExaminationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 the root, 1 the inner container, 2 and 3 the includes, 4 and 5 the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The toolbar include sits in container slot 0 and its binding in slot 2; the no-data include
    // sits in slot 1 with its binding in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar_right"},
        new int[] {2},
        new int[] {R.layout.activity_base_toolbar_right});
    sIncludes.setIncludes(1, 
        new String[] {"no_data_layout"},
        new int[] {3},
        new int[] {R.layout.no_data_layout});
    // R.id.tv_company_name lands in slot 4, which the private constructor casts to TextView;
    // R.id.re_view lands in slot 5 as the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 4);
    sViewsWithIds.put(R.id.re_view, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityExaminationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 must equal the slot count used by IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityExaminationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 is tbg and 1 is layoutNoData.
    super(bindingComponent, root, 2
        , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removing the tags drops the markers mapBindings used to find the containers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Comes after setRootTag and the super call, since it reaches the included bindings set there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 on its own marks a full rebind; earlier bits are overwritten, not kept.
      mDirtyFlags = 0x8L;
    }
    tbg.invalidateAll();
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True if this binding or either include has work waiting; the includes are only asked when
      // no bit is set here.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      // 52 is the only id this binding accepts; any other returns false.
      case 52 : {
        setExaminationListModel((com.zy.gardener.viewmodel.ExaminationListModel) variable);
        break;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  @Override
  public void setExaminationListModel(
      @Nullable com.zy.gardener.viewmodel.ExaminationListModel ExaminationListModel) {
    // Stores the model without raising a dirty bit or asking for a rebind.
    this.mExaminationListModel = ExaminationListModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to both includes so they share this lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    tbg.setLifecycleOwner(lifecycleOwner);
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 routes to tbg and 1 to layoutNoData; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTbg(
      com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
    switch (fieldId) {
      // Only field id 0, meaning all properties changed, sets bit 0x1.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLayoutNoData(
      com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
    switch (fieldId) {
      case 0: {
        // Bit 0x2 records that layoutNoData changed; true asks the caller for a rebind.
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one lock keeps a change made during execution from being
    // wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The toolbar binding runs first, then the no-data binding.
    executeBindingsOn(tbg);
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
