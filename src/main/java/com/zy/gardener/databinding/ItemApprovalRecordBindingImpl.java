/*
 * Fills an approval record row from an ApprovalRecordBean: the photo, name, details time, leave
 * type, leave start and end, and a status text whose color depends on the status. setBean and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes the bits under the
 * lock, reads the bean once, maps leaveType and applyStatus to display text and color, and pushes
 * every value to the views. No observable fields are registered, so a change inside the same bean
 * shows only after setBean or invalidateAll is called again.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ItemApprovalRecordBindingImpl extends ItemApprovalRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Eight slots, indices 0 to 7, one for each tagged view captured below.
     */
    public ItemApprovalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApprovalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Marks the root with this binding so bind can find it; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh and bit 0x1 a new bean; both fall inside the 0x3 mask, so
     * either one redraws the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than bean's, so the caller knows the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of bean
        if (15 == variableId) {
            setBean((com.zy.gardener.bean.ApprovalRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set, so the pass that requestRebind triggers reads the
     * new bean.
     */
    public void setBean(@Nullable com.zy.gardener.bean.ApprovalRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No LiveData or observable fields are registered here, so there is never a field change to
     * act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent setBean from
        // being lost; its bit triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLeaveEndTime = null;
        com.zy.gardener.bean.ApprovalRecordBean bean = mBean;
        java.lang.String beanLeaveStartTime = null;
        java.lang.String beanLeaveTypeText = null;
        java.lang.String beanName = null;
        int beanApplyStatus = 0;
        java.lang.String beanStudentUrl = null;
        java.lang.String beanDetailsTime = null;
        java.lang.String beanApplyStatusText = null;
        int beanLeaveType = 0;
        boolean beanLeaveTypeInt1 = false;
        int beanApplyStatusColor = 0;
        boolean beanApplyStatusInt2 = false;
        boolean beanApplyStatusInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and both ints stay 0. The text views then
                // receive null, leaveType 0 takes the non-1 label, and applyStatus 0 falls through
                // to the not-passed text.
                if (bean != null) {
                    // read bean.leaveEndTime
                    beanLeaveEndTime = bean.getLeaveEndTime();
                    // read bean.leaveStartTime
                    beanLeaveStartTime = bean.getLeaveStartTime();
                    // read bean.leaveType
                    beanLeaveType = bean.getLeaveType();
                    // read bean.applyStatus
                    beanApplyStatus = bean.getApplyStatus();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.studentUrl
                    beanStudentUrl = bean.getStudentUrl();
                    // read bean.detailsTime
                    beanDetailsTime = bean.getDetailsTime();
                }


                beanLeaveTypeInt1 = beanLeaveType == 1;
                // leave type 1 is sick leave, anything else personal leave
                beanLeaveTypeText = ((beanLeaveTypeInt1) ? ("病假") : ("事假"));
                beanApplyStatusInt2 = beanApplyStatus == 2;
                beanApplyStatusInt1 = beanApplyStatus == 1;
            // Branch bits are ORed into the local copy only and are never written back to
            // mDirtyFlags, so they last only for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLeaveTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanApplyStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(beanApplyStatusInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanApplyStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // status 1: under review, 2: passed, otherwise: not passed
                beanApplyStatusText = ((beanApplyStatusInt1) ? ((mboundView7.getResources().getString(R.string.under_review))) : (((beanApplyStatusInt2) ? ((mboundView7.getResources().getString(R.string.examination_passed))) : ((mboundView7.getResources().getString(R.string.audit_not_passed))))));

                // Status 2 uses colorbottomBar, and every other status, including 1 and 0, uses
                // colorfe4800; for example, applyStatus 1 gives the under_review text in
                // colorfe4800.
                beanApplyStatusColor = ((beanApplyStatusInt2) ? (getColorFromResource(mboundView7, R.color.colorbottomBar)) : (getColorFromResource(mboundView7, R.color.colorfe4800)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL goes through ImageUtils.setIcon rather than a stock adapter; the photo
            // is the only view here that is not text.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, beanStudentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLeaveTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanLeaveStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLeaveEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanApplyStatusText);
            // The color is set on every pass along with the text, so a reused row does not keep
            // the previous status color.
            this.mboundView7.setTextColor(beanApplyStatusColor);
        }
    }
}
