/*
 * Connects the views of the more-applications layout to the typed fields of the parent binding,
 * and tracks whether a rebind is pending. A static table gives each view id a slot in the array
 * that mapBindings fills from the inflated tree. The constructor passes those slots to the
 * superclass and then invalidates everything. The dirty flags are guarded by the instance lock.
 * executeBindings only clears them, because no view here reads the bean.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 13 views of activity_more_applications with variable bean.
 */
public class ActivityMoreApplicationsBindingImpl extends ActivityMoreApplicationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the id-mapped views start at 1. The 13 passed to
        // mapBindings is these 12 ids plus that root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_left, 1);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_left, 2);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_qx, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_save, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_sava, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_edit, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_edit, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_tip, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_my, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_cz, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_yw, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_qt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 13 entries indexed by the slot
        // numbers in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoreApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so this binding never observes anything.
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // the ImageView in slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so the first rebind only happens once every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit in the mapping below. Plain assignment drops
                // any other bits that were pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 (bean) is accepted. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.MoreApplicationsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.MoreApplicationsModel Bean) {
        // Only stores the reference for getBean. No view expression reads the model, so nothing is
        // marked dirty.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no outside change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a flag set after this point survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
