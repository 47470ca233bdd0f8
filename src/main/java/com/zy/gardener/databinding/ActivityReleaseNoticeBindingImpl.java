/*
 * Ties the release-notice layout to typed view fields and a ReleaseNoticeModel variable. The
 * public constructor has mapBindings fill a 10-slot array, and the private constructor hands those
 * slots to the superclass. Slot 0 holds the root, slot 1 the included toolbar binding, and slots 2
 * to 9 the id-tagged views. One long of dirty flags, guarded by synchronized(this), tracks pending
 * work: 0x1 when the toolbar reports a change, and 0x4 after invalidateAll.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityReleaseNoticeBindingImpl extends ActivityReleaseNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at slot 0 holds the activity_base_toolbar include, and its binding goes to slot
        // 1, which matches the cast to ActivityBaseToolbarBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots; for example, rc_view lands in slot 3, which the private
        // constructor casts to DragGridView.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.rc_view, 3);
        sViewsWithIds.put(R.id.layout_bg, 4);
        sViewsWithIds.put(R.id.layout_template, 5);
        sViewsWithIds.put(R.id.layout_notice_type, 6);
        sViewsWithIds.put(R.id.tv_send_notice, 7);
        sViewsWithIds.put(R.id.layout_ms, 8);
        sViewsWithIds.put(R.id.tv_delet, 9);
    }

    public ActivityReleaseNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included toolbar is local field 0, the only case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zy.gardener.view.DragGridView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x4 and asks for a first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 59 is taken, and any other id returns false; a value of another type
        // fails the cast.
        if (59 == variableId) {
            setReleaseNoticeModel((com.zy.gardener.viewmodel.ReleaseNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReleaseNoticeModel(@Nullable com.zy.gardener.viewmodel.ReleaseNoticeModel ReleaseNoticeModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mReleaseNoticeModel = ReleaseNoticeModel;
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
        // Field id 0 sets bit 0x1, and returning true tells the base class that the change needs a
        // rebind.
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
            // The flags are read and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
