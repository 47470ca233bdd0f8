/*
 * Concrete binding for fragment_management. It maps five views into an array and hands four of
 * them to the base class. The layout binds no values, so executeBindings only takes and clears the
 * dirty mask and writes nothing to the views. setMfvm stores the view model without marking
 * anything dirty. The sequence is: the constructor maps the views, clears the root tag, records
 * the binding on the root, then invalidateAll sets the mask and schedules a pass that empties it.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 5 views of fragment_management with variable mfvm.
 */
public class FragmentManagementBindingImpl extends FragmentManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 1 through 4; slot 0 is not listed and holds the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.banner, 1);
        sViewsWithIds.put(com.zy.gardener.R.id.tx_banner, 2);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_more, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4, which is every slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 1 is the banner, 3 the "more" row, 4 the list and 2 the text banner,
        // matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zy.gardener.view.BannerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; since nothing is bound, that pass only resets the mask to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; no code reads specific bits here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setMfvm((com.zy.gardener.viewmodel.ManagementFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMfvm(@Nullable com.zy.gardener.viewmodel.ManagementFragmentViewModel Mfvm) {
        // Stores only; it sets no dirty bit and requests no rebind.
        this.mMfvm = Mfvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are ever delivered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock is this pass's only effect, which makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mfvm
        flag 1 (0x2L): null
    flag mapping end*/
}
