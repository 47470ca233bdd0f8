/*
 * Binds the class attendance screen from a ten-slot view array, two included bindings and one
 * LiveData read from the model. The dirty bits are 0x1 for the empty state, 0x2 for the model's
 * date LiveData, 0x4 for the toolbar, 0x8 for the model variable and 0x10 for a full invalidation.
 * Setting the model sets 0x8 and requests a rebind. executeBindings then re-reads the date
 * LiveData, registers it as observed field 1 and writes its value into the header TextView. The
 * two counters are written only on a full bind, each with a zero argument.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ActivityClassAttendanceBindingImpl extends ActivityClassAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the date TextView, 2 and 3 the two counters, 4 the
        // RelativeLayout, 5 and 6 the included bindings, and 7 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {5},
            new int[] {R.layout.activity_base_toolbar});
        // The empty-state layout is included under slot 4, and its binding goes in slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_time, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.re_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityClassAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered as in onFieldChange: 0 is the empty state, 1 the
        // date LiveData and 2 the toolbar.
        super(bindingComponent, root, 3
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The counters were already stored by the base constructor, so only their tags are cleared
        // here.
        this.tvAttendance.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits just above the four per-source bits. executeBindings tests it inside
                // mask 0x1a and also on its own.
                mDirtyFlags = 0x10L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted; the setter sends the same id to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setClassAttendanceModel((com.zy.gardener.viewmodel.ClassAttendanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassAttendanceModel(@Nullable com.zy.gardener.viewmodel.ClassAttendanceModel ClassAttendanceModel) {
        // Marks bit 0x8, notifies listeners and schedules a rebind, so a new model refreshes the
        // date text on the next pass.
        this.mClassAttendanceModel = ClassAttendanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(1, ...).
                return onChangeClassAttendanceModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassAttendanceModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ClassAttendanceModelDate, int fieldId) {
        // A change in the date LiveData arrives with fieldId 0 and sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // The model is read once, outside the lock. A setter that runs during this call leaves 0x8
        // set, so another pass follows.
        com.zy.gardener.viewmodel.ClassAttendanceModel classAttendanceModel = mClassAttendanceModel;
        java.lang.String classAttendanceModelDateGetValue = null;

        // 0x1a is 0x10, 0x8 and 0x2 combined: a full invalidation, a new model, or a new date
        // value. For example, if only the date emits, the mask is 0x2, and 0x2 & 0x1a is not zero,
        // so the date is re-read. If only the empty state changed (0x1), this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> classAttendanceModelDate = null;
                // With a null model the LiveData stays null, its registration is dropped and the
                // text is set to null.
                if (classAttendanceModel != null) {
                    // read classAttendanceModel.date
                    classAttendanceModelDate = classAttendanceModel.getDate();
                }
                // Re-points field 1 at the current LiveData, so the old LiveData of a replaced
                // model stops triggering rebinds.
                updateLiveDataRegistration(1, classAttendanceModelDate);
                if (classAttendanceModelDate != null) {
                    // read classAttendanceModel.date.getValue()
                    classAttendanceModelDateGetValue = classAttendanceModelDate.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the value was
        // just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classAttendanceModelDateGetValue);
        }
        // Runs only on a full invalidation (0x10). Both strings are formatted with 0, and a later
        // model change does not rewrite them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendance, tvAttendance.getResources().getString(R.string.day, java.lang.Integer.valueOf(0)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, tvRate.getResources().getString(R.string.workbench_percentage, java.lang.Integer.valueOf(0)));
        }
        // The included bindings run after this layout's own views.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
