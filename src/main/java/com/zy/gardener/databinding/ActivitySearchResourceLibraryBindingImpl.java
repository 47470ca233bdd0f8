/*
 * Concrete binding for the search resource library layout. On construction it maps the inflated
 * tree into three slots: the root LinearLayout, the search include and the bottom audio include.
 * It hands the two include bindings to the parent class and then invalidates everything. A long
 * bitmask, guarded by synchronizing on this, records pending work: whole-object changes reported
 * by the includes set their own bits, and invalidateAll sets one more. executeBindings takes and
 * clears the mask, then runs the pending bindings of both includes, while the six variables are
 * only stored by their setters.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivitySearchResourceLibraryBindingImpl extends ActivitySearchResourceLibraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total. View slot 0 contains search_layout in slot 1 and
        // bottom_audio_layout in slot 2, each inflated from the paired layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_layout", "bottom_audio_layout"},
            new int[] {1, 2},
            new int[] {R.layout.search_layout, R.layout.bottom_audio_layout});
        // No views are bound by id, so mapBindings fills only the root and the two include slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResourceLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of length 3, indexed by the slots
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResourceLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 means the two includes are observed as local fields 0 (search) and 1 (bottom
        // audio), matching onFieldChange. The super constructor takes the audio include
        // (bindings[2]) before the search include (bindings[1]).
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.BottomAudioLayoutBinding) bindings[2]
            , (com.zy.gardener.databinding.SearchLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared after mapping. setRootTag then records this
        // binding on the root view, so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting mask is replaced and
        // the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a single bit apart from the include bits 0x1 and 0x2. It keeps the mask
                // non-zero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, so the next pass also refreshes their views.
        layoutSearchbg.invalidateAll();
        layoutBottomAudioBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock first, then each include is asked in turn.
            // Pending work in any of them yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchbg.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomAudioBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast; null passes the
        // cast and clears the variable.
        if (75 == variableId) {
            setPbean((com.zy.gardener.viewmodel.PhotoFragmentViewModel) variable);
        }
        else if (10 == variableId) {
            setFootbean((com.zy.gardener.viewmodel.FootprintHomeModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.SearchResourceLibraryBean) variable);
        }
        else if (7 == variableId) {
            setTebean((com.zy.gardener.viewmodel.EmployeeManagementModel) variable);
        }
        else if (29 == variableId) {
            setTbean((com.zy.gardener.viewmodel.BoosterTaskViewModel) variable);
        }
        else if (18 == variableId) {
            setNbean((com.zy.gardener.viewmodel.NoticeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPbean(@Nullable com.zy.gardener.viewmodel.PhotoFragmentViewModel Pbean) {
        // Only stores the reference. No dirty bit is set and no rebind is requested by this call.
        this.mPbean = Pbean;
    }
    @Override
    public void setFootbean(@Nullable com.zy.gardener.viewmodel.FootprintHomeModel Footbean) {
        this.mFootbean = Footbean;
    }
    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.SearchResourceLibraryBean Bean) {
        this.mBean = Bean;
    }
    @Override
    public void setTebean(@Nullable com.zy.gardener.viewmodel.EmployeeManagementModel Tebean) {
        this.mTebean = Tebean;
    }
    @Override
    public void setTbean(@Nullable com.zy.gardener.viewmodel.BoosterTaskViewModel Tbean) {
        this.mTbean = Tbean;
    }
    @Override
    public void setNbean(@Nullable com.zy.gardener.viewmodel.NoticeFragmentViewModel Nbean) {
        this.mNbean = Nbean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used inside the included layouts is observed with the
        // same lifecycle as this binding.
        layoutSearchbg.setLifecycleOwner(lifecycleOwner);
        layoutBottomAudioBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search include and 1 the audio include; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchbg((com.zy.gardener.databinding.SearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomAudioBg((com.zy.gardener.databinding.BottomAudioLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchbg(com.zy.gardener.databinding.SearchLayoutBinding LayoutSearchbg, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the search include. Returning true tells the caller to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomAudioBg(com.zy.gardener.databinding.BottomAudioLayoutBinding LayoutBottomAudioBg, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x2. A change to a single field returns
        // false and is not tracked.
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
        // The mask is taken and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, the search bar first and then the bottom
        // audio bar.
        executeBindingsOn(layoutSearchbg);
        executeBindingsOn(layoutBottomAudioBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
