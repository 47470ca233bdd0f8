/*
 * Fills the item_search_notice row from a NoticeBean: title, content, teacher name, formatted
 * time, a preview and a type name. The private constructor passes eight views to the parent and
 * keeps the root and four text views itself. setItem stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rewrites all six texts whenever either bit is pending,
 * and a null bean makes every text null.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 13 views of item_search_notice with variable item.
 */
public class ItemSearchNoticeBindingImpl extends ItemSearchNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold children with ids; slots 1 to 6 are bound text views with no id.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bg, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bottom_bg, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_like, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_subscript, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_subscript_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSearchNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six bound text views and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent constructor's parameter order, so the indices jump around; slots
        // 1 and 6 reach the parent as text views that are also bound here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle and tvSubscript are inherited fields, so their tags are cleared through those
        // fields rather than through local ones.
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubscript.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 in place of the all-ones starting value, so the first pass runs even with
        // no item yet.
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
        if (17 == variableId) {
            // A value that is not a NoticeBean for id 17 throws ClassCastException on this cast.
            setItem((com.zy.gardener.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.NoticeBean Item) {
        // No equality check: setting the same bean again still marks bit 0x1 and rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Raises a change for id 17 to observers, then queues executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own fields are not observed, so edits inside it appear only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setItem arriving during the
            // pass still leaves a bit for the next one.
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.NoticeBean item = mItem;
        // Both 0x1 after setItem and 0x2 after invalidateAll pass the 0x3 mask; all six views are
        // then rewritten together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getTeacherName() : null);
            // timeString() is called only when getTime() is non-null; otherwise the text is null,
            // the same as for a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null && item.getTime() != null ? item.timeString() : null);
            // The preview text comes from the bean's preview() method rather than a stored field,
            // so it is recomputed on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.preview() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscript, item != null ? item.getTypeName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
