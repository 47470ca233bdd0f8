/*
 * Fills nine text views of the leave-application screen from the LeaveApplicationBean held in a
 * LiveData on the model, and keeps an included toolbar binding in step. setLeaveApplicationModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then registers an
 * observer on the model's data LiveData, so later values arrive through onFieldChange, set bit 0x2
 * and trigger another pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to tbg as well, so the toolbar binds with its parent. Every read or
 * write of the dirty flags happens inside synchronized(this).
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 11 views of activity_leave_application with 1 included layout and variable leaveApplicationModel,
 * whose data fills the nine value texts when the application arrives.
 */
public class ActivityLeaveApplicationBindingImpl extends ActivityLeaveApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are the value texts, and 10 holds the toolbar
        // included directly in the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {10},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // No views are looked up by id; the text views reach their slots through binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLeaveApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for tbg and 1 for the data LiveData, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xe mask of executeBindings, so a full invalidate
                // rewrites all nine texts even when no model is set.
                mDirtyFlags = 0x8L;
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
        // The included toolbar counts too: pending work there makes this binding report pending as
        // well.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setLeaveApplicationModel; any other id returns false.
        if (9 == variableId) {
            setLeaveApplicationModel((com.zy.gardener.viewmodel.LeaveApplicationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaveApplicationModel(@Nullable com.zy.gardener.viewmodel.LeaveApplicationModel LeaveApplicationModel) {
        this.mLeaveApplicationModel = LeaveApplicationModel;
        synchronized(this) {
            // Bit 0x4 reruns the text block, which also moves the LiveData registration over to
            // the new model's data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, because data binding observes LiveData changes only
        // while a lifecycle owner is set.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar, registered through setContainedBinding in
                // the parent class.
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                // Reached when the LiveData registered in executeBindings emits a value, and only
                // then is bit 0x2 set.
                return onChangeData((androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.LeaveApplicationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.LeaveApplicationBean> data, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.viewmodel.LeaveApplicationModel leaveApplicationModel = mLeaveApplicationModel;
        // Mask 0xe covers bits 0x2, 0x4 and 0x8. A change that comes only from tbg (0x1) skips the
        // texts and just rebinds the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.LeaveApplicationBean> data = leaveApplicationModel != null ? leaveApplicationModel.getData() : null;
            // Moves the observer to the current LiveData, or drops it when the model or its data
            // is null, so a LiveData that is no longer current stops triggering rebinds.
            updateLiveDataRegistration(1, data);
            com.zy.gardener.bean.LeaveApplicationBean bean = data != null ? data.getValue() : null;
            // Example: applyStatus 1 gives R.string.under_review, 2 gives examination_passed, and
            // any other value gives audit_not_passed. The 0 used for a null bean is never
            // resolved, because the line that sets text view 8 checks the bean first.
            int status = bean == null ? 0 : bean.getApplyStatus() == 1 ? com.zy.gardener.R.string.under_review : bean.getApplyStatus() == 2 ? com.zy.gardener.R.string.examination_passed : com.zy.gardener.R.string.audit_not_passed;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getClassName() : null);
            // Leave type 1 picks the first literal and any other value picks the second; a null
            // bean clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? (bean.getLeaveType() == 1 ? "病假" : "事假") : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getLeaveStartTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getLeaveEndTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getReason() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null ? bean.getDetailsTime() : null);
            // The resource id from status is turned into text through the view's own resources, so
            // the text follows the device's current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean != null ? mboundView8.getResources().getString(status) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean != null ? bean.getApproveTime() : null);
        }
        // Runs the toolbar's pending bindings after this binding's own texts, on every pass
        // whatever the flags hold.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): leaveApplicationModel.getData()
        flag 2 (0x4L): leaveApplicationModel
        flag 3 (0x8L): null
    flag mapping end*/
}
