/*
 * Concrete binding for the photo content item with 21 slots: slot 0 is the root, slots 1 to 9 are
 * views driven by the PhotoBean, and slots 10 to 20 are the views with ids. setItem and
 * invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings takes and
 * clears that word, and if the item or a full refresh is pending it writes every derived value
 * into the nine unnamed views. A null item makes every bound text null, hides the date and content
 * views and selects the default colour.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 21 views of item_photo_content with variable item.
 */
public class ItemPhotoContentBindingImpl extends ItemPhotoContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and these numbers must match the casts in the private
        // constructor. For example, layout_bg goes to slot 10, which becomes layoutBg.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bg, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_title, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_task_title_bg, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bottom_bg, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bottom_right_bg, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_like, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_like, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_subscript, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_subscript_icon, 19);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_subscript, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPhotoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: the root, nine bound views and eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPhotoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so slot numbers appear
        // out of sequence, with slot 19 first for ivSubscriptIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests a first pass so the nine views show the null-item state, with date and content
        // hidden, until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; setItem adds the item bit.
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
        // 17 is the same id that setItem passes to notifyPropertyChanged. Other ids are refused
        // and return false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.PhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.PhotoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full refresh, and both bits pass the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so bean changes made after setItem reach the views
        // only when setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setItem made during binding
            // sets a new bit, which is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.PhotoBean item = mItem;
        // Either bit rebuilds all nine views together, because there is no per-view dirty
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // The date text is getDateTime applied to the trace time. The view shows only for a
            // non-null item whose getIndex is not 0, so index 0 hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getDateTime(item.getTraceTime()) : null);
            this.mboundView1.setVisibility(item != null && item.getIndex() != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // ImageUtils.setIcon receives null when there is no item.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView2, item != null ? item.icon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.title() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.content() : null);
            // The content text is set even when hidden; the view shows only when isContent is
            // true.
            this.mboundView6.setVisibility(item != null && item.isContent() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getClassName() : null);
            // Concatenating with an empty string turns the comment count into text; for example, a
            // count of 5 becomes "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item != null ? "" + item.getCommentNum() : null);
            // The colour is resolved through the root view. Liked items get colorbottomBar, while
            // unliked items and a null item get color999999.
            this.mboundView9.setTextColor(item != null && item.isLike() ? getColorFromResource(getRoot(), com.zy.gardener.R.color.colorbottomBar) : getColorFromResource(getRoot(), com.zy.gardener.R.color.color999999));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
