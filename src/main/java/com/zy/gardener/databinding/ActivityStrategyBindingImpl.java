/*
 * Concrete binding for activity_strategy that maps the inflated tree onto the parent's fields and
 * coordinates three included bindings: tbg, layoutNoData and layoutBottomAudioBg. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to those three, always in
 * that order. Their change notices arrive through onFieldChange as dirty bits 0x1, 0x2 and 0x4.
 * The bean variable is stored without being read by any view, so executeBindings clears the dirty
 * word and then runs the included bindings.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 17 views of activity_strategy with 3 included layouts and variable bean.
 */
public class ActivityStrategyBindingImpl extends ActivityStrategyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 17 equals the bindings array: the root in slot 0, two includes under root slot 0 at
        // slots 2 and 4, one include under slot 1 at slot 3, and the ids below at slots 5 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_right", "bottom_audio_layout"},
            new int[] {2, 4},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar_right, com.zy.gardener.R.layout.bottom_audio_layout});
        // no_data_layout sits under slot 1, the RelativeLayout kept in mboundView1, not directly
        // under the root.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {com.zy.gardener.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_filter, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_age, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_age, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_age, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_behavior, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_behavior, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_behavior, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_identity, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_identity, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_identity, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, match cases 0 to 2 of onFieldChange; each
        // cast relies on its slot above, for example iv_age is slot 8 and is passed first.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-refresh bit; the bean bit 0x8 is never set because setBean
                // leaves the flags alone.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so all three are invalidated
        // explicitly.
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        layoutBottomAudioBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then tbg, layoutNoData and layoutBottomAudioBg, returning
        // true at the first one with pending work.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomAudioBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 leaves the bean unchanged and returns false.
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
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order the included bindings were registered in; a slot outside 0
        // to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Only fieldId 0 sets bit 0x2 for the no-data panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        // Only fieldId 0 sets bit 0x4 for the bottom audio bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Zeroing under the lock ends the pending state reported by hasPendingBindings until
            // the next change.
            mDirtyFlags = 0;
        }
        // The included bindings are executed in the same order they are invalidated and checked.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): layoutBottomAudioBg
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
