/*
 * Binds the exception list layout's views to Java fields and keeps its two included layouts in
 * step. Static tables place the toolbar and no-data includes and five views with ids in a
 * nine-slot array that mapBindings fills from the tree; the private constructor casts those slots
 * into the parent's fields. Changes reported by the includes set bits in mDirtyFlags, and
 * executeBindings clears the bits and runs the included bindings. The model given through
 * setVariable is only stored.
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

public class ActivityExceptionListBindingImpl extends ActivityExceptionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 the root, 1 the inner container, 2 and 3 the includes, 4 to 8 the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root at slot 0 holds the toolbar include, bound in slot 2; container slot 1 holds the
    // no-data include, bound in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"activity_base_toolbar"},
        new int[] {2},
        new int[] {R.layout.activity_base_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"no_data_layout"},
        new int[] {3},
        new int[] {R.layout.no_data_layout});
    // For example R.id.iv_excel lands in slot 6, which becomes the ImageView passed first to the
    // parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_time, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.iv_excel, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.rc_view, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityExceptionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 must agree with the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityExceptionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: tbg is 0 and layoutNoData is 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate the containers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Placed after the super call because it uses the include fields set there.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone asks for a full rebind; any earlier bit is overwritten.
      mDirtyFlags = 0x8L;
    }
    tbg.invalidateAll();
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit here, or pending work in either include, makes the result true.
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
      // 15 is the only variable id accepted; others return false.
      case 15 : {
        setBean((com.zy.gardener.viewmodel.ExceptionModel) variable);
        break;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zy.gardener.viewmodel.ExceptionModel Bean) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mBean = Bean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes receive the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    tbg.setLifecycleOwner(lifecycleOwner);
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is tbg and 1 is layoutNoData; anything else returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg,
      int fieldId) {
    switch (fieldId) {
      // Field id 0, meaning all properties changed, sets bit 0x1; other ids return false.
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
        // Bit 0x2 records a change in layoutNoData and true asks for a rebind.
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
    // Copy and zero under one lock so a change arriving mid-execution keeps its new bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Executes the toolbar's bindings, then the no-data layout's.
    executeBindingsOn(tbg);
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
