/*
 * Connects the fragment_resource_library view tree to FragmentResourceLibraryBinding, which
 * contains two included child bindings. mapBindings fills nine slots, and the private constructor
 * hands them up and schedules the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on both children, no-data first and
 * bottom-audio second. A single long of dirty bits locked on this is shared by those methods and
 * the two change handlers.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 9 views of fragment_resource_library with 2 included layouts and variable resourceLModel.
 */
public class FragmentResourceLibraryBindingImpl extends FragmentResourceLibraryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the bottom-audio binding, found inside the root, in slot 3.
        // setIncludes(1, ...) puts the no-data binding, found inside the LinearLayout at slot 1,
        // in slot 2. Slots 4 to 8 are the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_audio_layout"},
            new int[] {3},
            new int[] {com.zy.gardener.R.layout.bottom_audio_layout});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.zy.gardener.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.tv_search, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_column, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_content, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentResourceLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResourceLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 reserves observed id 0 for layoutNoData and id 1 for layoutBottomAudioBg,
        // matching the two cases in onFieldChange. Slots 6 and 8 are both RecyclerViews, so only
        // the index tells rcColumn from rcView.
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), the catch-all bit, and then invalidates both children,
                // whose flags are kept separately.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        // The children are checked in turn, so this returns true if this binding or either child
        // has work pending.
        if (layoutBottomAudioBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 reaches setResourceLModel; any other id returns false.
        if (39 == variableId) {
            setResourceLModel((com.zy.gardener.viewmodel.ResourceLibraryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceLModel(@Nullable com.zy.gardener.viewmodel.ResourceLibraryModel ResourceLModel) {
        // Only stores the reference; no dirty bit such as 0x4 is set and no rebind is requested.
        this.mResourceLModel = ResourceLModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            // Observed id 1 is the bottom-audio child; any id other than 0 or 1 returns false.
            case 1 :
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A bottom-audio change with field id 0 ORs in 0x2, so pending 0x1 from the
                    // no-data child becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock before the child passes run, so
            // changes raised during them set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): layoutBottomAudioBg
        flag 2 (0x4L): resourceLModel
        flag 3 (0x8L): null
    flag mapping end*/
}
