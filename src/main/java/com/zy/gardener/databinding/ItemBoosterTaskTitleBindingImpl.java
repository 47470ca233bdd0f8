/*
 * Binds an item_booster_task_title row to a BoosterTaskBean. setItem stores the item, sets bit
 * 0x1, notifies property 17 and requests a rebind. When bit 0x1 or the refresh bit 0x2 is set,
 * executeBindings recomputes every visibility, text and color from the item. With a null item, the
 * three status-driven views are GONE, the date, name and title texts are null, and the status
 * label takes its second choice.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 11 views of item_booster_task_title with variable item.
 */
public class ItemBoosterTaskTitleBindingImpl extends ItemBoosterTaskTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Four views bound only by id take slots 7 to 10, and the views
        // that carry expressions fill slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.v_yuan, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_xian, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.v_bottom, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBoosterTaskTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10, including the id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBoosterTaskTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These superclass views carry binding expressions, so their tags are reset to null after
        // mapping, the same as the private views below.
        this.vTop.setTag(null);
        this.tvTitle.setTag(null);
        this.layoutBg.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. executeBindings tests the mask 0x3, so either this bit
                // or the item bit causes a full refresh.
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
        // 17 is the only id accepted; every other id returns false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.BoosterTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.BoosterTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(17) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a setItem that arrives during
        // binding sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every view below is computed from the same item even if setItem
        // runs meanwhile.
        com.zy.gardener.bean.BoosterTaskBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility by status: status 2 shows vTop and layoutBg and hides tvTitle; status 1
            // shows tvTitle and layoutBg and hides vTop; status 0 or a null item hides all three.
            this.vTop.setVisibility(item != null && item.getStatus() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
            this.tvTitle.setVisibility(item != null && item.getStatus() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.layoutBg.setVisibility(item != null && item.getStatus() != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null && item.getCurrentStatus() == 1 ? "已结束" : "进行中");
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, item != null && item.getCurrentStatus() == 1 ? com.zy.gardener.R.color.color999999 : com.zy.gardener.R.color.colorbottomBar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
