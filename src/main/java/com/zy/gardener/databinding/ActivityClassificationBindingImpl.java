/*
 * Concrete binding for the classification screen: static tables tell the data binding library
 * where each included layout and id-bearing view sits in a 26-slot array, and the constructor
 * fills that array from the inflated root and passes the typed entries to the abstract parent. A
 * single long of dirty bits, guarded by synchronizing on this binding, records which of the three
 * included child bindings (toolbar, no-data and bottom audio) has reported a change.
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings all read or write those
 * bits. executeBindings only forwards execution to the three children; the bean is stored but
 * nothing here reads it.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityClassificationBindingImpl extends ActivityClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 26 covers indexes 0 to 25: the root and its RelativeLayout at 0 and 1,
        // included layouts at 2 to 4, and id-bearing views at 5 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root (slot 0) includes the right-side toolbar layout into slot 2 and the bottom
        // audio layout into slot 4; the name, slot and layout arrays are parallel, so their order
        // must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_right", "bottom_audio_layout"},
            new int[] {2, 4},
            new int[] {R.layout.activity_base_toolbar_right,
                R.layout.bottom_audio_layout});
        // The view at slot 1, not the root, holds the no-data include, which lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
        // Maps view ids to array slots; for example R.id.rc_view goes to slot 25, which the
        // private constructor casts to RecyclerView and passes to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 5);
        sViewsWithIds.put(R.id.layout_audio, 6);
        sViewsWithIds.put(R.id.tv_audio, 7);
        sViewsWithIds.put(R.id.v_audio, 8);
        sViewsWithIds.put(R.id.layout_animation, 9);
        sViewsWithIds.put(R.id.tv_animation, 10);
        sViewsWithIds.put(R.id.v_animation, 11);
        sViewsWithIds.put(R.id.layout_story, 12);
        sViewsWithIds.put(R.id.tv_story, 13);
        sViewsWithIds.put(R.id.iv_story, 14);
        sViewsWithIds.put(R.id.v_story, 15);
        sViewsWithIds.put(R.id.layout_coup, 16);
        sViewsWithIds.put(R.id.tv_coup, 17);
        sViewsWithIds.put(R.id.iv_coup, 18);
        sViewsWithIds.put(R.id.v_coup, 19);
        sViewsWithIds.put(R.id.layout_other, 20);
        sViewsWithIds.put(R.id.tv_other, 21);
        sViewsWithIds.put(R.id.iv_other, 22);
        sViewsWithIds.put(R.id.v_other, 23);
        sViewsWithIds.put(R.id.refreshLayout, 24);
        sViewsWithIds.put(R.id.rc_view, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns the filled 26-slot array that the
     * private constructor consumes.
     */
    public ActivityClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included child binding, matching
        // cases 0 to 2 in onFieldChange; the casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // invalidateAll runs last because it dereferences tbg, layoutNoData and
        // layoutBottomAudioBg, which the parent constructor has only just assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), one past the three child flags, so the binding reports
                // pending even when no child has changed; after construction this replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full rebind also refreshes the included layouts.
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        layoutBottomAudioBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock before asking each child; the first child
        // returning true ends the check.
        synchronized(this) {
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
        if (layoutBottomAudioBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; a non-null value of another type fails the cast, and
        // every other id returns false so the caller knows it was ignored.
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
        // Stores the model only; no dirty bit is set and executeBindings does not read it, so
        // assigning a new bean schedules no rebind.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to every included child so they all observe against the same
        // lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are fixed for this class: 0 is layoutNoData, 1 is tbg, 2 is
        // layoutBottomAudioBg, as the flag mapping below records; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Only field id 0 marks the child dirty; e.g. with mDirtyFlags at 0 this leaves 0x1 and
        // hasPendingBindings returns true. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x2 without touching other bits, so a prior 0x1 becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 2 (0x4) for the bottom audio child.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before the children run, so a change
        // reported while they execute sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children execute in the order they are invalidated: toolbar, no-data, then bottom audio.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): tbg
        flag 2 (0x4L): layoutBottomAudioBg
    flag mapping end*/
}
