/*
 * Binds the activity_semester_release layout. Static tables tell mapBindings that slot 0 (the root
 * LinearLayout) includes the toolbar at slot 1 and that seven views found by id fill slots 2
 * through 8. The private constructor casts each slot into the parent's fields. The only variable,
 * bean, is accepted by setVariable and stored by setBean. The binding pass only forwards to the
 * toolbar's binding. mDirtyFlags, guarded by the object's lock, uses 0x1 for a toolbar change and
 * 0x4 for a full invalidation.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zy.gardener.BR;
import com.zy.gardener.R;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.MonthlyReleaseModel;

public class ActivitySemesterReleaseBindingImpl extends ActivitySemesterReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0, the toolbar include at 1, and the views found by id at
        // 2 through 8 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rc_evaluation, 3);
        sViewsWithIds.put(R.id.tf_layout, 4);
        sViewsWithIds.put(R.id.ed_content, 5);
        sViewsWithIds.put(R.id.rc_view, 6);
        sViewsWithIds.put(R.id.layout_template, 7);
        sViewsWithIds.put(R.id.tv_release, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySemesterReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size, which is the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySemesterReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0 for tbg in onFieldChange.
        // Arguments come from slots 5, 7, 3, 6, 1, 4, 8 and 2 to follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (MaxHeightRecyclerView) bindings[6]
            , (ActivityBaseToolbarBinding) bindings[1]
            , (TagFlowLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout; setRootTag then attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so a pending 0x1 is covered by the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first, then the toolbar's; either one pending makes this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is recognised. For example, setVariable(15, model) calls setBean and returns
        // true, while any other id returns false and changes nothing. A non-MonthlyReleaseModel
        // object throws ClassCastException on the cast.
        if (15 == variableId) {
            setBean((MonthlyReleaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MonthlyReleaseModel Bean) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar binding shares this binding's
        // lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only a whole-binding change (BR._all) from the toolbar sets 0x1; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so changes arriving during the pass
            // set fresh bits. Then the toolbar's pending bindings run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
