/*
 * Concrete binding for the notice list screen that finds its views once and keeps the two included
 * bindings in step with itself. The constructor calls mapBindings to fill a six-slot array from
 * the layout, hands slots 2 to 5 to the base class and keeps slots 0 and 1 locally, then calls
 * invalidateAll. Changes are tracked as bits in mDirtyFlags, guarded by synchronizing on this.
 * onFieldChange sets one bit per included binding, and executeBindings snapshots and clears the
 * flags before binding both included layouts. setNoticeHomeModel stores the model for the getter.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityNoticeHomeBindingImpl extends ActivityNoticeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six-element bindings array: 0 root LinearLayout, 1 content
        // RelativeLayout, 2 toolbar include, 3 no-data include, 4 refresh layout, 5 list. The
        // first argument of setIncludes is the slot of the parent view holding the include, so the
        // toolbar sits in the root and the no-data layout sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_center_img"},
            new int[] {2},
            new int[] {R.layout.activity_base_toolbar_center_img});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.re_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinear;
    @NonNull
    private final android.widget.RelativeLayout contentRelative;

    public ActivityNoticeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because super needs the included
        // bindings and views it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the toolbar binding and index 1 the no-data binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding) bindings[2]
            );
        this.rootLinear = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLinear.setTag(null);
        this.contentRelative = (android.widget.RelativeLayout) bindings[1];
        this.contentRelative.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped because 0x8 alone
                // means everything is rebound. The included bindings are invalidated too so they
                // also do a full pass.
                mDirtyFlags = 0x8L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the included bindings are checked after it is
            // released, and the first pending one ends the check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id and reports false for any other, so the caller knows
        // the value was ignored.
        if (54 == variableId) {
            setNoticeHomeModel((com.zy.gardener.viewmodel.NoticeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeHomeModel(@Nullable com.zy.gardener.viewmodel.NoticeFragmentViewModel NoticeHomeModel) {
        this.mNoticeHomeModel = NoticeHomeModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Relies on local field 0 being the toolbar binding, as set up in the constructor.
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarCenterImgBinding Tbg, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
        // Example: a toolbar change with id 0 sets bit 0x1, which makes hasPendingBindings return
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending work in the included layouts so they update in the same pass as this
        // binding.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
