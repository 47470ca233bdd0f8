/*
 * Maps the likes-received view tree into the fields of its abstract base and relays change and
 * invalidation between this binding and its two included layouts, the toolbar and the no-data
 * view. The constructor fills a 6-slot array with mapBindings, hands the slots to the superclass,
 * clears the container tags and calls invalidateAll. onFieldChange turns a change in an included
 * binding into a bit in mDirtyFlags. executeBindings clears those bits and runs each included
 * binding's pending work.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityLikesReceivedBindingImpl extends ActivityLikesReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the toolbar include, 3
        // the no-data include, 4 the refresh layout and 5 the RecyclerView. The public constructor
        // passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar"},
                new int[]{2},
                new int[]{R.layout.activity_base_toolbar});
        // The no-data include is nested under slot 1, not under the root, and lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"no_data_layout"},
                new int[]{3},
                new int[]{R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.re_view, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLikesReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLikesReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed includes: tbg as field 0 and
        // layoutNoData as field 1.
        super(bindingComponent, root, 2
                , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the fields are set, because invalidateAll reaches into tbg and
        // layoutNoData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the per-include bits 0x1 and 0x2, so after this call only the
            // invalidate-all bit is set.
            mDirtyFlags = 0x8L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        // The children are invalidated first, then a rebind of this binding is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each included binding. Any one that
            // is pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is handled. Other ids return false and change nothing.
        if (43 == variableId) {
            setLikesReceivedModel((com.zy.gardener.viewmodel.NewsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLikesReceivedModel(@Nullable com.zy.gardener.viewmodel.NewsModel LikesReceivedModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mLikesReceivedModel = LikesReceivedModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids here are 0 for tbg and 1 for layoutNoData, so they must match the bits
        // set in the two handlers below.
        switch (localFieldId) {
            case 0:
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1:
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a change reported during the
        // child passes from being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs its pending bindings before the no-data layout.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
