/*
 * Concrete binding for the search task layout. Construction maps the tree into three slots: the
 * root LinearLayout in 0, the search include in 1 and the confirm TextView in 2, the TextView
 * found through its id. It then invalidates everything. Pending work is a bitmask guarded by this:
 * the include reports whole-object changes as bit 0x1, and invalidateAll sets 0x4. executeBindings
 * clears the mask and runs the include's pending bindings.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivitySearchTaskBindingImpl extends ActivitySearchTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout"},
            new int[] {1},
            new int[] {R.layout.search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_confirm is located by id and placed in slot 2, next to the include in slot 1.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the search include, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.zy.gardener.databinding.SearchLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is apart from the include's 0x1 bit and keeps the mask non-zero until
                // executeBindings runs. The include is invalidated too.
                mDirtyFlags = 0x4L;
        }
        layoutSearchbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then the include; either one pending
            // yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id as generated in the BR class
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false. A non-TaskTemplateModel value throws
        // at the cast, while null passes.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.TaskTemplateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.TaskTemplateModel Bean) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the search include observes LiveData with the same
        // lifecycle.
        layoutSearchbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchbg((com.zy.gardener.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchbg(com.zy.gardener.databinding.SearchLayoutBinding LayoutSearchbg, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearchbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
