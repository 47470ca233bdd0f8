/*
 * Binds the temperature-export screen by locating its views in a seven-slot array and wiring in
 * the included toolbar binding. It sets no values on its own views. The only tracked state is
 * mDirtyFlags, where 0x1 marks a toolbar change and 0x4 a full rebind. executeBindings clears
 * those bits and delegates to the toolbar binding. The AttendanceModel given to setBean is kept
 * for getBean and is not read during binding.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTemperatureExportBindingImpl extends ActivityTemperatureExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root (layoutBg), slot 1 is the included toolbar binding, and
        // slots 2 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts in the private constructor; for example
        // R.id.tv_preview goes to slot 6 and then becomes tvPreview.
        sViewsWithIds.put(com.zy.gardener.R.id.layout_date, 2);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_date, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_select_class, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_class_name, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_preview, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTemperatureExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // The root is the only tagged bound view here, so only its lookup tag is cleared.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass also run the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. The toolbar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x4L;
        }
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
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only accepted variable id, and the value is cast to AttendanceModel. Any other
        // id returns false.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.AttendanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.AttendanceModel Bean) {
        // Only the reference is stored. No dirty bit, notification or rebind request follows, and
        // executeBindings does not read mBean.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only whole-object notifications (BR._all) set 0x1, and that bit simply causes a pass
        // that re-runs the toolbar.
        if (fieldId == com.zy.gardener.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared without being tested, because none of this binding's own views
            // depend on them. The toolbar binding decides for itself whether it has pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbg);
    }
}
// flag mapping
//   0x1L: tbg
//   0x4L: full rebind
// flag mapping end
