/*
 * Binds an item_child_detect row. The item supplies the time, the temperature text, the
 * normal-status text and its color, and the warning switch image. index supplies the first text.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings snapshots the mask and
 * refreshes only the views in the groups whose bits are set.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 7 views of item_child_detect with variables item, index.
 */
public class ItemChildDetectBindingImpl extends ItemChildDetectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_open_warning is found by id, in slot 6. Slots 1 to 5 hold the views that
        // carry expressions.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_open_warning, 6);
    }
    // views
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
    private final android.widget.ImageView mboundView5;

    public ItemChildDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChildDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutOpenWarning is the only superclass view, taken from slot 6, and a local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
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
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and is part of both masks, 0x5 and 0x6, so invalidating
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 17 routes to setItem, id 23 to setIndex, and any other id returns false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.ChildDetectBean) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.ChildDetectBean Item) {
        // Sets bit 0x1, so only the item group (mboundView2 to mboundView5) is recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Sets bit 0x2, which only refreshes the text of mboundView1.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a setter that runs during binding
        // marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so each group below uses a consistent snapshot.
        com.zy.gardener.bean.ChildDetectBean item = mItem;
        java.lang.Integer index = mIndex;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.time() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.temperatureString() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.normalStatus() : null);
            // An item whose isIsNormal() returns false uses colorfe0000. A normal item, or a null
            // one, uses colorbottomBar.
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, item != null && !item.isIsNormal() ? com.zy.gardener.R.color.colorfe0000 : com.zy.gardener.R.color.colorbottomBar));
            // An item whose isIsOpenWarning() returns true gets the kai drawable. Otherwise,
            // including a null item, it gets guan.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, getDrawableFromResource(this.mboundView5, item != null && item.isIsOpenWarning() ? com.zy.gardener.R.drawable.kai : com.zy.gardener.R.drawable.guan));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The null guard matters because String.valueOf on a null Integer would give the text
            // "null". For example, index 3 shows "3", while a null index sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index != null ? String.valueOf(index) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
