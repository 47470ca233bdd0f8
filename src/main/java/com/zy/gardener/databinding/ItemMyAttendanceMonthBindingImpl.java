/*
 * Concrete binding for item_my_attendance_month that locates seven views and hands six of them to
 * the parent constructor. A static SparseIntArray maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is kept for the root LinearLayout, which has no id entry. No data is
 * bound: setVariable rejects every id, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 7 views of item_my_attendance_month.
 */
public class ItemMyAttendanceMonthBindingImpl extends ItemMyAttendanceMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 come from this table, and the private constructor reads them back by the
        // same numbers. A slot changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_item, 1);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_title, 2);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_content, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_icon, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_ex, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyAttendanceMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyAttendanceMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table: slot 4 is iv_icon, 5 is layout_ex, 1 is layout_item, 6 is
        // re_view, 3 is tv_content and 2 is tv_title. They are passed in the parent's argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables, every id is reported as not handled.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
