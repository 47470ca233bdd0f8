/*
 * Keeps four text views of the workbench layout in step with the view model's attData LiveData.
 * Setting the view model, a LiveData change and a full invalidation each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * attData again and formats three counts and an attendance string into the text views. A LiveData
 * change reaches the flags through onFieldChange, once updateLiveDataRegistration has hooked that
 * LiveData to local field 0.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.re_view, 8);
        sViewsWithIds.put(R.id.layout_child_kq, 9);
        sViewsWithIds.put(R.id.cp_view, 10);
        sViewsWithIds.put(R.id.layout_czbg, 11);
        sViewsWithIds.put(R.id.layout_rbg, 12);
        sViewsWithIds.put(R.id.rc_class_view, 13);
        sViewsWithIds.put(R.id.layout_no_data_bg, 14);
        sViewsWithIds.put(R.id.tv_kkry_tx, 15);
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 16 slots, one for each index used below: 0 to 4 for tagged views and 5
     * to 15 for the ids in sViewsWithIds.
     */
    public FragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the attData LiveData watched as field 0.
        super(bindingComponent, root, 1
            , (com.zy.gardener.view.MyConvenientBanner) bindings[7]
            , (com.zy.gardener.view.CirclePercentView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the four text views have no id field, so they are kept privately; their
        // binding tags are cleared once captured.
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
        // Records this binding on the root so bind can find it later; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh. Assigning it instead of OR-ing drops any other bits, but 0x4
     * alone already makes executeBindings redo every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, that is, from a change until the next executeBindings
     * zeroes the flags.
     */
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
     * Returns false for any other id, so a caller setting a variable this layout does not declare
     * learns that it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id of wbfvm
        if (38 == variableId) {
            setWbfvm((com.zy.gardener.viewmodel.WorkbenchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new view model. notifyPropertyChanged informs observers of this binding's
     * wbfvm property, and the rebind lets executeBindings register the new model's LiveData.
     */
    public void setWbfvm(@Nullable com.zy.gardener.viewmodel.WorkbenchFragmentViewModel Wbfvm) {
        this.mWbfvm = Wbfvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWbfvmAttData((androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.WorkbenchBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, is handled; returning true tells the base class to
     * rebind.
     */
    private boolean onChangeWbfvmAttData(androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.WorkbenchBean> WbfvmAttData, int fieldId) {
        // field id 0 means all properties changed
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
        // Copying and then zeroing the flags inside the lock means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.viewmodel.WorkbenchFragmentViewModel wbfvm = mWbfvm;
        int wbfvmAttDataAbsenceNum = 0;
        com.zy.gardener.bean.WorkbenchBean wbfvmAttDataValue = null;
        java.lang.String wbfvmAttDataAttendString = null;
        int wbfvmAttDataNum = 0;
        androidx.lifecycle.MutableLiveData<com.zy.gardener.bean.WorkbenchBean> wbfvmAttData = null;
        java.lang.String wbfvmAttDataAbsenceNumInt0Resources1 = null;
        java.lang.String wbfvmAttDataNumInt0Resources0 = null;
        java.lang.String wbfvmAttDataAttendanceNumInt0Resources2 = null;
        int wbfvmAttDataAttendanceNum = 0;
        java.lang.String wbfvmAttDataAttendStringIntInt = null;

        // 0x7 covers all three bits, so any kind of change recomputes every text; nothing is
        // updated selectively.
        if ((dirtyFlags & 0x7L) != 0) {



                if (wbfvm != null) {
                    // read wbfvm.attData
                    wbfvmAttData = wbfvm.getAttData();
                }
                // Runs even when attData is null, so moving to a null view model drops the watch
                // on the previous LiveData.
                updateLiveDataRegistration(0, wbfvmAttData);


                if (wbfvmAttData != null) {
                    // read wbfvm.attData.getValue()
                    wbfvmAttDataValue = wbfvmAttData.getValue();
                }


                // When the view model, its LiveData or its value is null, the counts stay 0, and
                // the views show workbench_people formatted with 0 rather than blank text.
                if (wbfvmAttDataValue != null) {
                    // read wbfvm.attData.getValue().absenceNum
                    wbfvmAttDataAbsenceNum = wbfvmAttDataValue.getAbsenceNum();
                    // read wbfvm.attData.getValue().num
                    wbfvmAttDataNum = wbfvmAttDataValue.getNum();
                    // read wbfvm.attData.getValue().attendanceNum
                    wbfvmAttDataAttendanceNum = wbfvmAttDataValue.getAttendanceNum();
                }


                // All three counts use the same workbench_people string. For example, num 20,
                // attendanceNum 18 and absenceNum 2 put 20 in the second text view, 18 in the
                // third and 2 in the fourth.
                wbfvmAttDataAbsenceNumInt0Resources1 = mboundView4.getResources().getString(R.string.workbench_people, wbfvmAttDataAbsenceNum);
                wbfvmAttDataNumInt0Resources0 = mboundView2.getResources().getString(R.string.workbench_people, wbfvmAttDataNum);
                wbfvmAttDataAttendanceNumInt0Resources2 = mboundView3.getResources().getString(R.string.workbench_people, wbfvmAttDataAttendanceNum);


                // getAttend receives num and attendanceNum as already read above; if there is no
                // value, workbench_percentage is formatted with null.
                if (wbfvmAttDataValue != null) {
                    // read wbfvm.attData.getValue().getAttend(num, attendanceNum)
                    wbfvmAttDataAttendString = wbfvmAttDataValue.getAttend(wbfvmAttDataNum, wbfvmAttDataAttendanceNum);
                }
                wbfvmAttDataAttendStringIntInt = mboundView1.getResources().getString(R.string.workbench_percentage, wbfvmAttDataAttendString);
        }
        // Same mask as the computation above, so the setText calls run exactly when the strings
        // were computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wbfvmAttDataAttendStringIntInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wbfvmAttDataNumInt0Resources0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wbfvmAttDataAttendanceNumInt0Resources2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wbfvmAttDataAbsenceNumInt0Resources1);
        }
    }
}
