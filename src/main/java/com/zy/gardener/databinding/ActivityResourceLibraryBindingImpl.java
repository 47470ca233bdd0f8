/*
 * Binds activity_resource_library, which includes two child bindings, tbg in slot 1 and
 * layoutBottomAudioBg in slot 2. The constructor fills the superclass fields from the mapped slots
 * and starts a full rebind; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first and then both children in the same order. A
 * change reported by a child sets its own bit in mDirtyFlags, 0x1 for tbg and 0x2 for
 * layoutBottomAudioBg, and executeBindings clears every bit under the lock.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 5 views of activity_resource_library with 2 included layouts and variable bean.
 */
public class ActivityResourceLibraryBindingImpl extends ActivityResourceLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 holds both includes, at 1 and 2, in the order their names are
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_right", "bottom_audio_layout"},
            new int[] {1, 2},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar_right, com.zy.gardener.R.layout.bottom_audio_layout});
        // The refresh layout and the list take slots 3 and 4, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResourceLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches the two children handled in onFieldChange as ids 0 and 1;
     * the slots are passed out of index order to fit the superclass parameter list.
     */
    private ActivityResourceLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two child bits and the bean bit, so a full invalidation sets
                // neither child bit; the children are invalidated directly instead.
                mDirtyFlags = 0x8L;
        }
        tbg.invalidateAll();
        layoutBottomAudioBg.invalidateAll();
        requestRebind();
    }

    /**
     * Stops at the first source of pending work: this binding's flags, then tbg, then
     * layoutBottomAudioBg.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomAudioBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 15 goes to setBean with a ResourceLibraryModel cast; every other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.ResourceLibraryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.ResourceLibraryModel Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is tbg and 1 is layoutBottomAudioBg; an unknown id yields false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeTbg but sets bit 0x2; both bits can be set at once and are cleared
     * together.
     */
    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit set by a change handler after this locked reset survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children execute after the parent's flags are reset, tbg before layoutBottomAudioBg.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): layoutBottomAudioBg
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
