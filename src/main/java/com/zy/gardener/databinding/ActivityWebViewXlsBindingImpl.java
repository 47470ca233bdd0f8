/*
 * Binds activity_web_view_xls: mapBindings fills three slots with the root LinearLayout, the
 * included toolbar binding and the WebView, which the private constructor passes to
 * ActivityWebViewXlsBinding. There are no variables, and the toolbar binding is the sole observed
 * field, at local field 0. mDirtyFlags, always accessed under synchronized(this), holds 0x1 for a
 * toolbar change and 0x2 for a full invalidation. Invalidation, pending checks, lifecycle owner
 * and execution all pass through to tbg as well.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 3 views of activity_web_view_xls with 1 included layout.
 */
public class ActivityWebViewXlsBindingImpl extends ActivityWebViewXlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 for the root, 1 for the toolbar binding and 2 for the WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is nested in the slot-0 view, and its binding lands at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // web_view goes to slot 2, the index read back by the private constructor.
        sViewsWithIds.put(com.zy.gardener.R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewXlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewXlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so tbg is watched at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. The toolbar is handled by invalidating
                // it directly below.
                mDirtyFlags = 0x2L;
        }
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed toolbar work also counts as pending here.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData under the same owner.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only fieldId 0, a whole-object change of the toolbar binding, sets bit 0x1. Finer ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar, which is the only work here. Flags were zeroed before the call, so
        // a change made during it marks the binding dirty again.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): null
    flag mapping end*/
}
