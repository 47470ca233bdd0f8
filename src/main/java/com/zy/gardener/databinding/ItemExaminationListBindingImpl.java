/*
 * Shows five string fields of an ExaminationListBean in five TextViews: check time, class, student
 * name, abnormal reason and status. setItem sets bit 0x1 in mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, reads
 * the bean once and rewrites all five texts whenever either bit is set.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExaminationListBindingImpl extends ItemExaminationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemExaminationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExaminationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the refresh-all bit 0x2 and schedules the
        // first pass, so the texts are filled even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 17 is handled; any other id returns false, and a non-ExaminationListBean value
        // fails at the cast.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.ExaminationListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.ExaminationListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to rewrite every text, because every view here depends only
            // on item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the bean after setItem are not observed; call setItem or
        // invalidateAll again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step keeps a setItem that arrives during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.ExaminationListBean item = mItem;
        java.lang.String itemAbnormalReason = null;
        java.lang.String itemStatus = null;
        java.lang.String itemStudentName = null;
        java.lang.String itemClassName = null;
        java.lang.String itemMorningCheckTime = null;

        // For example, setItem(null) sets 0x1; 0x1 & 0x3 is nonzero, the null check skips every
        // getter, and all five TextViews are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.abnormalReason
                    itemAbnormalReason = item.getAbnormalReason();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.morningCheckTime
                    itemMorningCheckTime = item.getMorningCheckTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts go to the views in tag order: check time at 1, class at 2, student name at
            // 3, abnormal reason at 4 and status at 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMorningCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAbnormalReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
