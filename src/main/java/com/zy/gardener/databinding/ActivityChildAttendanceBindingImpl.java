/*
 * Binds the attendance layout's seventeen slots and keeps one text view, slot 1, showing the
 * model's date LiveData. Setting the model marks flag 0x4 and schedules a rebind. executeBindings
 * then points the observer at local field 1 to the model's date and writes its current value to
 * that text; later date changes arrive through onFieldChange as flag 0x2. The included toolbar
 * binding tbg is local field 0. It receives invalidation, the lifecycle owner and pending-binding
 * checks from this class, and is rebound at the end of each pass.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 17 views of activity_child_attendance with 1 included layout and variable childAttendanceModel.
 */
public class ActivityChildAttendanceBindingImpl extends ActivityChildAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root is 0, the date text is 1, the toolbar include is 2, and the id-mapped
        // views are 3 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include under the root goes to slot 2, which leaves slot 1 for the text view tied to
        // the model.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {2},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_date, 3);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_date, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_zy, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_qq, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_date_time, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_start_time, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_start_name_bg, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_start_name, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_start_icon, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_end_time, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_end_name_bg, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_end_name, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_end_icon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * It is not in sViewsWithIds, so mapBindings finds it by its layout tag. It is the only view
     * written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChildAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChildAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is tbg and 1 is the date LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-binding flag. It falls inside the 0xe mask, so the date
                // text is refreshed on the next pass.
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
        // The child may still hold dirty flags after this binding's own flags are clear.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 selects the model setter, and other ids return false. A value of another type
        // fails at the cast.
        if (67 == variableId) {
            setChildAttendanceModel((com.zy.gardener.viewmodel.ChildAttendanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildAttendanceModel(@Nullable com.zy.gardener.viewmodel.ChildAttendanceModel ChildAttendanceModel) {
        this.mChildAttendanceModel = ChildAttendanceModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed. notifyPropertyChanged(67) then informs
            // property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes LiveData with the same owner.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                // The unchecked cast holds because executeBindings registers only the model's date
                // LiveData under local id 1.
                return onChangeLive0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar binding changed; 0x1 lies outside the 0xe mask, so only
                    // the child is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive0(androidx.lifecycle.MutableLiveData<java.lang.String> live, int fieldId) {
        // fieldId 0 is how a whole-value change such as a LiveData update is reported. It sets 0x2
        // so the date text is refreshed.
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
        // Read once after the lock, so both steps below use the same model.
        com.zy.gardener.viewmodel.ChildAttendanceModel childAttendanceModel = mChildAttendanceModel;
        // 0xe covers flags 1 to 3 (date, model and whole-binding) but not 0x1. A toolbar-only
        // change gives 0x1 & 0xe = 0, so only tbg rebinds; setting the model gives 0x4 & 0xe =
        // 0x4, so both steps run.
        if ((dirtyFlags & 0xeL) != 0) {
            // Moves local field 1's observer to the current model's date, or drops it when the
            // model is null, so later date changes set flag 0x2.
            updateLiveDataRegistration(1, childAttendanceModel != null ? childAttendanceModel.getDate() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes the date's current value, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childAttendanceModel != null ? childAttendanceModel.getDate().getValue() : null);
        }
        // The toolbar's bindings run last, after this layout's own view.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): childAttendanceModel.getDate()
        flag 2 (0x4L): childAttendanceModel
        flag 3 (0x8L): null
    flag mapping end*/
}
