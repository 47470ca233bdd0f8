/*
 * Wires an inflated view tree into typed fields and keeps three included layout bindings in step
 * with it. The constructor uses sIncludes and sViewsWithIds to map the tree into a 17-slot array,
 * passes the slots to the superclass, and then calls invalidateAll. A change in an included
 * binding sets one bit in mDirtyFlags through onFieldChange. executeBindings clears the flags and
 * runs the pending bindings of each included layout. Apart from its initializer, every read and
 * write of mDirtyFlags is synchronized on this instance.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityLifeconventionalBindingImpl extends ActivityLifeconventionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 17 is the size of the slot array that mapBindings fills. Slots 0 and 1 are the two
        // container views, slots 2 to 4 are the included layouts, and slots 5 to 16 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes found under slot 0, the root LinearLayout, go to slots 2 and 4. The names,
        // slots and layout ids in the three arrays are paired by position.
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar_right", "bottom_audio_layout"},
                new int[]{2, 4},
                new int[]{R.layout.activity_base_toolbar_right, R.layout.bottom_audio_layout});
        // The no-data include sits under slot 1, the RelativeLayout, and lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"no_data_layout"},
                new int[]{3},
                new int[]{R.layout.no_data_layout});
        // Maps each view id to its slot. The casts in the private constructor index these same
        // slots, so renumbering an entry means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 5);
        sViewsWithIds.put(R.id.layout_identity, 6);
        sViewsWithIds.put(R.id.tv_identity, 7);
        sViewsWithIds.put(R.id.iv_identity, 8);
        sViewsWithIds.put(R.id.layout_age, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
        sViewsWithIds.put(R.id.iv_age, 11);
        sViewsWithIds.put(R.id.layout_behavior, 12);
        sViewsWithIds.put(R.id.tv_behavior, 13);
        sViewsWithIds.put(R.id.iv_behavior, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rc_view, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLifeconventionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must equal the size given to IncludedLayouts, or the include slots
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLifeconventionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange. Each cast must fit the view at its slot; for example, slot 11 is
        // iv_age and is passed as an ImageView.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds the container views by their tags, and each tag is reset to null once
        // its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // This must come after the fields are assigned, because invalidateAll dereferences tbg,
        // layoutNoData and layoutBottomAudioBg. It also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies above the per-include bits 0x1, 0x2 and 0x4, so after this call
            // mDirtyFlags holds only that bit. Any nonzero value still counts as pending.
            mDirtyFlags = 0x10L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        layoutBottomAudioBg.invalidateAll();
        // Invalidates the included bindings first, then schedules executeBindings for this
        // binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. The included bindings are
            // then asked in turn, and the first one that is pending ends the search.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.ResourceLibraryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.ResourceLibraryModel Bean) {
        // Stores the reference only. No dirty bit is set and no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so their observations follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is layoutNoData, 1 is tbg and 2 is layoutBottomAudioBg. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 1:
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarRightBinding) object, fieldId);
            case 2:
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarRightBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change reported while the included
        // bindings run sets fresh bits instead of being erased by this call.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings, in the order toolbar, no-data, then
        // bottom audio.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
