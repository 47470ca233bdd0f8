/*
 * Concrete binding for item_notice that maps ten views and fills eight of them from a NoticeBean:
 * seven TextViews receive text from the item, one of them also having its visibility set, and a
 * plain View is shown or hidden. setItem sets dirty bit 0x1, notifies observers and schedules a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * object's lock and rewrites every bound view if either was set.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 10 views of item_notice with variable item.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_bg is the only view mapped by id, into slot 9, which becomes the public layoutBg;
        // slots 0 to 8 are the root and the eight bound views.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bg, 9);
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
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 is a plain View, used only for its visibility.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so every view is filled, with null text or
        // GONE, even before an item is set.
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
        // Only this id is accepted, the same one setItem notifies with; other ids return false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.NoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.NoticeBean item = mItem;
        // Example: invalidateAll leaves 0x2, a later setItem ORs in 0x1 giving 0x3, and since 0x3
        // & 0x3 is non-zero every view below is rewritten in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The date text comes from passing the item's own getTime() back into getDateTime; a
            // null item gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDateTime(item.getTime()) : null);
            // Shown only when the item is non-null and its index is not 0; for index 0 or a null
            // item the view is GONE and takes no space.
            this.mboundView1.setVisibility(item != null && item.getIndex() != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getTitle() : null);
            // The plain View is VISIBLE only while isRed() is true, otherwise GONE, including when
            // item is null.
            this.mboundView4.setVisibility(item != null && item.isRed() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getTeacherName() : null);
            // Like the date line, the item's getTime() result is fed back into its getTime
            // overload to produce this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getTime(item.getTime()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? item.preview() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
