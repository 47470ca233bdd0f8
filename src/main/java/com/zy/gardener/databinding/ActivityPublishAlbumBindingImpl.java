/*
 * Finds the publish album views once by slot and hands them to the superclass. It keeps only the
 * included toolbar binding up to date: executeBindings reads no PublishAlbumModel value and just
 * clears the bits and reruns tbg. Setters and toolbar changes meet in mDirtyFlags, which is
 * changed inside synchronized blocks and read and zeroed in one step by executeBindings.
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

import com.zy.gardener.R;
import com.zy.gardener.view.MaxHeightRecyclerView;
import com.zy.gardener.viewmodel.PublishAlbumModel;

public class ActivityPublishAlbumBindingImpl extends ActivityPublishAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included activity_base_toolbar, and 2 to 5 the views
        // with ids added below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts by these slot numbers: 2 is the EditText, 3 the
        // MaxHeightRecyclerView, 4 tv_release and 5 tv_delet.
        sViewsWithIds.put(R.id.ed_content, 2);
        sViewsWithIds.put(R.id.rc_view, 3);
        sViewsWithIds.put(R.id.tv_release, 4);
        sViewsWithIds.put(R.id.tv_delet, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_delet (slot 5) is passed before tv_release (slot 4) to match the superclass parameter
        // order; swapping them would swap the two fields.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (MaxHeightRecyclerView) bindings[3]
            , (ActivityBaseToolbarBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate, so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; it only marks the state dirty.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own bits, so it must be invalidated as well.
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
        // Id 5 selects the model; other ids return false, and a value of the wrong type fails the
        // cast.
        if (5 == variableId) {
            setPublishAlbumModel((PublishAlbumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishAlbumModel(@Nullable PublishAlbumModel PublishAlbumModel) {
        // Only stores the model; no bit is set and no rebind is requested.
        this.mPublishAlbumModel = PublishAlbumModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner.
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
        // fieldId 0 sets bit 0x1 and returns true, so a rebind follows; other ids return false.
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
            mDirtyFlags = 0;
        }
        // Reruns the toolbar on every pass, whatever bits were set.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): publishAlbumModel
        flag 2 (0x4L): null
    flag mapping end*/
}
