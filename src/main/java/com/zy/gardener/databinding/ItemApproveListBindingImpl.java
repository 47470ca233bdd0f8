/*
 * Fills one approval-list row from an ApproveListBean: the student icon, the name, the details
 * time, a leave-type label, the leave start and end times, and the visibility of a user section.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the mask under the lock, reads the bean once, and writes all seven bound views whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. The agree and refuse views are found by id only and
 * handed to the abstract parent, which exposes them; this class never writes to them.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ItemApproveListBindingImpl extends ItemApproveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id: tv_refuse goes into slot 8 and
        // tv_agree into slot 9 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refuse, 8);
        sViewsWithIds.put(R.id.tv_agree, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView studentIcon;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView detailsTimeView;
    @NonNull
    private final android.widget.TextView leaveTypeView;
    @NonNull
    private final android.widget.TextView leaveStartTimeView;
    @NonNull
    private final android.widget.TextView leaveEndTimeView;
    @NonNull
    private final android.widget.LinearLayout userLayout;

    public ItemApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 hold the views found by binding tag, and 8 and 9 hold the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 comes first because the parent constructor takes tvAgree before tvRefuse;
        // swapping the two arguments would swap the two public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag-mapped view has its binding tag cleared after it is captured; the id-mapped
        // agree and refuse views are left as they are.
        this.rootLayout.setTag(null);
        this.studentIcon = (android.widget.ImageView) bindings[1];
        this.studentIcon.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.detailsTimeView = (android.widget.TextView) bindings[3];
        this.detailsTimeView.setTag(null);
        this.leaveTypeView = (android.widget.TextView) bindings[4];
        this.leaveTypeView.setTag(null);
        this.leaveStartTimeView = (android.widget.TextView) bindings[5];
        this.leaveStartTimeView.setTag(null);
        this.leaveEndTimeView = (android.widget.TextView) bindings[6];
        this.leaveEndTimeView.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[7];
        this.userLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes every bound view, with null or default values until a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; with a single variable, bit 0x1 stands for the
                // bean, and together they form the 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setBean passes to notifyPropertyChanged; any
        // other id returns false.
        if (15 == variableId) {
            setBean((com.zy.gardener.bean.ApproveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zy.gardener.bean.ApproveListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it here, so several setBean
        // calls made before that pass are written out together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setBean during the view writes sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanLeaveEndTime = null;
        java.lang.String beanLeaveStartTime = null;
        java.lang.String beanLeaveTypeBeanSickLeaveBeanChildDetailsName = null;
        int beanLeaveType = 0;
        java.lang.String beanName = null;
        com.zy.gardener.bean.ApproveListBean bean = mBean;
        java.lang.String beanStudentUrl = null;
        boolean beanLeaveTypeBeanSickLeaveBeanChildDetailsName1 = false;
        int beanUserViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanDetailsTime = null;
        boolean beanUser = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, leaveType stays 0 and the user flag
                // stays false, so the row shows the second label and an INVISIBLE user layout.
                if (bean != null) {
                    // read bean.leaveEndTime
                    beanLeaveEndTime = bean.getLeaveEndTime();
                    // read bean.leaveStartTime
                    beanLeaveStartTime = bean.getLeaveStartTime();
                    // read bean.leaveType
                    beanLeaveType = bean.getLeaveType();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.studentUrl
                    beanStudentUrl = bean.getStudentUrl();
                    // read bean.detailsTime
                    beanDetailsTime = bean.getDetailsTime();
                    // read bean.user
                    beanUser = bean.isUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.user ? View.VISIBLE : View.INVISIBLE
                beanUserViewVISIBLEViewINVISIBLE = ((beanUser) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read (bean.leaveType == 1)
                beanLeaveTypeBeanSickLeaveBeanChildDetailsName1 = (beanLeaveType == 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLeaveTypeBeanSickLeaveBeanChildDetailsName1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.leaveType == 1) ? "病假" : "事假"
                beanLeaveTypeBeanSickLeaveBeanChildDetailsName = ((beanLeaveTypeBeanSickLeaveBeanChildDetailsName1) ? ("病假") : ("事假"));
        }
        // All seven views are written together on the same 0x3 mask; setIcon receives the student
        // URL even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zy.gardener.utils.ImageUtils.setIcon(this.studentIcon, beanStudentUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTimeView, beanDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeView, beanLeaveTypeBeanSickLeaveBeanChildDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveStartTimeView, beanLeaveStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveEndTimeView, beanLeaveEndTime);
            this.userLayout.setVisibility(beanUserViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
