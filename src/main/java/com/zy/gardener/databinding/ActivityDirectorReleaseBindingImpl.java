/*
 * Concrete binding for activity_director_release. A static table maps each view id to a slot,
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent's fields. The only observed content is the included toolbar binding. A
 * toolbar change sets bit 0x1, invalidateAll resets the flags and invalidates the toolbar, and
 * executeBindings clears the flags and runs the toolbar's pending work. The model passed to
 * setBean is stored but feeds no view here.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityDirectorReleaseBindingImpl extends ActivityDirectorReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2
        // through 23 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 includes the activity_base_toolbar layout, whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_base_toolbar});
        // Each entry maps a view id to its slot. For example, ed_title goes to slot 2, which the
        // constructor later casts to EditText and passes as edTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_title, 2);
        sViewsWithIds.put(R.id.ed_content, 3);
        sViewsWithIds.put(R.id.rc_view, 4);
        sViewsWithIds.put(R.id.layout_bg, 5);
        sViewsWithIds.put(R.id.layout_template, 6);
        sViewsWithIds.put(R.id.layout_notice_type, 7);
        sViewsWithIds.put(R.id.tv_notice_type, 8);
        sViewsWithIds.put(R.id.layout_object, 9);
        sViewsWithIds.put(R.id.tv_object, 10);
        sViewsWithIds.put(R.id.iv_object, 11);
        sViewsWithIds.put(R.id.layout_attendance, 12);
        sViewsWithIds.put(R.id.iv_attendance, 13);
        sViewsWithIds.put(R.id.layout_reply, 14);
        sViewsWithIds.put(R.id.iv_reply, 15);
        sViewsWithIds.put(R.id.layout_ms, 16);
        sViewsWithIds.put(R.id.ed_reply_content, 17);
        sViewsWithIds.put(R.id.tv_reply_size, 18);
        sViewsWithIds.put(R.id.layout_invisible, 19);
        sViewsWithIds.put(R.id.tv_reply_content, 20);
        sViewsWithIds.put(R.id.iv_invisible, 21);
        sViewsWithIds.put(R.id.tv_release, 22);
        sViewsWithIds.put(R.id.tv_delet, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDirectorReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array whose indices match the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, at local field id 0, is
        // the only observed field. The casts follow the parent's alphabetical parameters, so
        // edContent comes from slot 3 before edTitle comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zy.gardener.view.MaxHeightRecyclerView) bindings[4]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served the slot lookup and is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after super, since invalidateAll touches tbg, which the parent constructor
        // assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value instead of OR-ing into them, so
                // hasPendingBindings reports pending work until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so the next pass refreshes both layouts.
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, so a clean parent with a dirty
        // toolbar still returns true.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and leaves the model
        // untouched.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.NoticeReleaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.NoticeReleaseModel Bean) {
        // Only assigns the field; no dirty flag is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, as the flag mapping below records; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(ActivityBaseToolbarBinding Tbg, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar, and returning true tells the base class to
                    // schedule a rebind.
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
            // Reads and zeroes the flags in one locked step, so a change arriving during execution
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's own pending bindings; this layout writes nothing to its own
        // views.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
    flag mapping end*/
}
