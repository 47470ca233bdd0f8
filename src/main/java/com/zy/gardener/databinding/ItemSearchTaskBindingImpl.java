/*
 * Builds the item_search_task views and pushes a BoosterTaskBean into them. mapBindings collects
 * four views into an array, the constructor picks them out by index, and invalidateAll schedules
 * the first refresh. Each setItem raises a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits, then writes the bean's name into one text view and a status label and
 * color into the other. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * bits set on one thread are not lost while another thread rebinds.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 4 views of item_search_task with variable item.
 */
public class ItemSearchTaskBindingImpl extends ItemSearchTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_content is looked up by id, into slot 3. Slot 0 is the root, and slots 1 and
        // 2 are the two text views found through their binding tags.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setItem is never
        // called. With a null item the name view is set to null text, and the status view shows
        // the second label in colorbottomBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-refresh bit. executeBindings tests the mask
                // 0x3, so this bit alone updates every view.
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
        // 17 is the id this class accepts for item, and it matches the id setItem reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a BoosterTaskBean fails the cast.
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
            // ORs the bit in rather than assigning it, so a pending full refresh survives. For
            // example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so edits inside the bean
        // do not trigger a rebind. Call setItem again after changing the bean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setItem that arrives
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.BoosterTaskBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
            // Status 1 selects the first label. Any other status, or a null item, selects the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null && item.getCurrentStatus() == 1 ? "已结束" : "进行中");
            // The color uses the same test: color999999 for status 1, colorbottomBar otherwise.
            this.mboundView2.setTextColor(item != null && item.getCurrentStatus() == 1 ? getColorFromResource(getRoot(), com.zy.gardener.R.color.color999999) : getColorFromResource(getRoot(), com.zy.gardener.R.color.colorbottomBar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
