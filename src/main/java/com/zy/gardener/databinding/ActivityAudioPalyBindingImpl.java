/*
 * Binds the audio play screen's views into eleven slots and rebinds only its included toolbar. The
 * constructor maps the tree, passes the slots in the superclass's field order and calls
 * invalidateAll; toolbar changes set flag 0x1 through onFieldChange, and executeBindings clears
 * all flags and runs the toolbar binding, while the ResourceLibraryModel is only stored.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 11 views of activity_audio_paly with 1 included layout and variable resourceLModel.
 */
public class ActivityAudioPalyBindingImpl extends ActivityAudioPalyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root LinearLayout, 1 the toolbar include, and 2 to 10 the views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 10 in layout order, from iv_icon to iv_next; the constructor remaps
        // them.
        sViewsWithIds.put(com.zy.gardener.R.id.iv_icon, 2);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_title, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_current, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.seek_bar, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_total, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_collect, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_previous, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_play, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioPalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, tbg. The superclass order differs from slot order:
        // for example, ivCollect takes bindings[7], ivPlay bindings[9] and tvTitle bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest flag bit in use; setting it alone replaces the all-ones
                // initial value before the rebind request.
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
        // The toolbar's pending work counts as this binding's pending work too.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 maps to setResourceLModel; every other id returns false.
        if (39 == variableId) {
            setResourceLModel((com.zy.gardener.viewmodel.ResourceLibraryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceLModel(@Nullable com.zy.gardener.viewmodel.ResourceLibraryModel ResourceLModel) {
        // No dirty flag is set and requestRebind is not called here, so the view is not rebound
        // when the model changes.
        this.mResourceLModel = ResourceLModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner.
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
        // Only fieldId 0, the whole-object notification, sets flag 0x1.
        if (fieldId == 0) {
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
            // Flags are read and cleared together under the lock, so updates made during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this class binds nothing else.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): resourceLModel
        flag 2 (0x4L): null
    flag mapping end*/
}
