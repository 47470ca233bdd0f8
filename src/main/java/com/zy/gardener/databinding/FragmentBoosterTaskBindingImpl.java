/*
 * Concrete binding for fragment_booster_task. The public constructor has mapBindings fill a
 * seven-slot array, creating a NoDataLayoutBinding for the include inside slot 1, then passes the
 * views to the parent and requests a first rebind. The included binding is observed as local field
 * 0, and a change to it sets flag 0x1L. Invalidation, pending checks, rebinds and the lifecycle
 * owner are all passed on to that child.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.gardener.R;
import com.zy.gardener.view.RecyclerViewAtViewPager2;
import com.zy.gardener.viewmodel.BoosterTaskViewModel;

@SuppressWarnings("unchecked")
public class FragmentBoosterTaskBindingImpl extends FragmentBoosterTaskBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots in all; the include named no_data_layout sits inside the view in slot
    // 1, and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"no_data_layout"},
      new int[] {2},
      new int[] {R.layout.no_data_layout});
    // Plain views with ids fill slots 3 to 6; slots 0 and 1, the root and its RelativeLayout
    // child, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.layout_filter, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.rc_view, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentBoosterTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBoosterTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included binding, is observed. The slots unpack as 4 layout_filter, 2
    // the included binding, 6 rc_view, 5 refreshLayout and 3 tv_search.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[4]
        , (NoDataLayoutBinding) bindings[2]
        , (RecyclerViewAtViewPager2) bindings[6]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4L, a bit distinct from the 0x1L that onChangeLayoutNoData sets.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes both bindings rebind, not just this one.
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
    // Also reports pending while the child has pending bindings, even when this binding's own
    // flags are clear.
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 73 is accepted; any other id returns false and leaves the view model unchanged.
    if (73 == variableId) {
      setBoosterTaskViewModel((BoosterTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBoosterTaskViewModel(@Nullable BoosterTaskViewModel BoosterTaskViewModel) {
    // Stores the reference without setting a dirty flag or requesting a rebind.
    this.mBoosterTaskViewModel = BoosterTaskViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so both bindings observe LiveData on one lifecycle.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutNoData((NoDataLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoData(NoDataLayoutBinding LayoutNoData, int fieldId) {
    // Only fieldId 0 marks the child as changed; returning true lets ViewDataBinding schedule a
    // rebind, while false ignores the change.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The copied flags are not consulted; the child's pending bindings are run on every pass.
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoData
    flag mapping end*/
}
