/*
 * Binds the activity_select_class layout. Static tables tell mapBindings which slots of a
 * six-entry array hold the included toolbar and empty-state bindings and which hold views found by
 * id, and the private constructor casts those slots into the parent's fields. The layout has no
 * variables of its own, so its binding pass only forwards to the two included bindings. Pending
 * work is kept in mDirtyFlags under the object's lock: 0x1 marks a toolbar change, 0x2 an
 * empty-state change and 0x4 a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to both children.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.BR;
import com.zy.gardener.R;

public class ActivitySelectClassBindingImpl extends ActivitySelectClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 equals the array length given to mapBindings. Slot 0, the root LinearLayout,
        // includes activity_base_toolbar into slot 2. Slot 1, the RelativeLayout, includes
        // no_data_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.activity_base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
        // Views found by id: rc_view goes to slot 4 and tv_release to slot 5, so slots 0 through 5
        // are all assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_view, 4);
        sViewsWithIds.put(R.id.tv_release, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivitySelectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observed slots, matching case 0 (tbg) and case 1
        // (layoutNoData) in onFieldChange. Arguments are read from slots 3, 4, 2 and 5 to follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (NoDataLayoutBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (ActivityBaseToolbarBinding) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags left on the two container views after mapping. setRootTag then stores
        // this binding on root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier 0x1 or 0x2 bit is replaced,
                // because a full rebind covers it.
                mDirtyFlags = 0x4L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked and the lock released before the children are asked; any
            // one pending makes the whole binding pending.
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
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child's change counts only for the whole-binding id BR._all. Any other field id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only read and cleared under the lock. The actual work is running the
        // children's pending bindings, toolbar first, then empty-state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
