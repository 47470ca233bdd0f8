/*
 * Wires fragment_notice_template into FragmentNoticeTemplateBinding. mapBindings fills three
 * slots: the root LinearLayout at 0, refreshLayout at 1 and re_view at 2. The private constructor
 * hands those slots up and triggers the first rebind. There are no includes and no observed
 * fields, so onFieldChange returns false and executeBindings only clears the dirty bits under the
 * lock.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 3 views of fragment_notice_template with variable noticeTemplateModel.
 */
public class FragmentNoticeTemplateBindingImpl extends FragmentNoticeTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[1] is the
        // SmartRefreshLayout and bindings[2] is the RecyclerView.
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the onFieldChange
        // below that ignores every call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all bit. Any nonzero value makes hasPendingBindings
                // true until executeBindings resets the flags to 0.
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
        // Only id 49 reaches setNoticeTemplateModel; every other id returns false.
        if (49 == variableId) {
            setNoticeTemplateModel((com.zy.gardener.viewmodel.NoticeTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeTemplateModel(@Nullable com.zy.gardener.viewmodel.NoticeTemplateModel NoticeTemplateModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mNoticeTemplateModel = NoticeTemplateModel;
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
        flag 0 (0x1L): noticeTemplateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
