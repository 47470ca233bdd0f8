/*
 * Fills one ranking row from a TaskRankingBean: an image from getHeadURL(), the name, a text
 * around the count, a colour chosen by isLike() and the like number. setItem stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then redraws all five bound views together when
 * bit 0x1 or the full-refresh bit 0x2 is set. The constructor maps nine slots, keeps six views
 * privately and passes ivNumber, layoutLike and tvNumber to the parent.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 9 views of item_task_ranking_content with variable item.
 */
public class ItemTaskRankingContentBindingImpl extends ItemTaskRankingContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 6 to 8, after the six bound views in 0 to 5. tv_number gets
        // slot 7 and layout_like slot 8.
        sViewsWithIds.put(com.zy.gardener.R.id.iv_number, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_number, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_like, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTaskRankingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 to 5 for the bound views and 6 to 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskRankingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because 0x3 is the only mask, either bit redraws
                // the whole row.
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
        // item is the only declared variable; any other id returns false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.TaskRankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.TaskRankingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1, which passes the 0x3 test on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
            // The snapshot and reset share one lock, so a setItem made during the pass sets a bit
            // for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.TaskRankingBean item = mItem;
        // Example: flags 0x1 after setItem and 0x2 after invalidateAll both give a non-zero result
        // with 0x3, so this layout never updates only part of the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the image url and every text below become null.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, item != null ? item.getHeadURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            // The count is placed between two fixed pieces of text. A null item gives null, not
            // the fixed text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? "已完成" + item.getCount() + "天" : null);
            // Uses colorbottomBar only when item is non-null and isLike() is true; otherwise,
            // including for a null item, it uses color999999. Only the colour of mboundView4 is
            // set here, never its text.
            this.mboundView4.setTextColor(item != null && item.isLike() ? getColorFromResource(getRoot(), com.zy.gardener.R.color.colorbottomBar) : getColorFromResource(getRoot(), com.zy.gardener.R.color.color999999));
            // Joining with an empty string turns getLikeNum() into text; for example, a value of
            // 12 is shown as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? "" + item.getLikeNum() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
