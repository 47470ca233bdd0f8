/*
 * Implements the class-ranking binding, which switches two tabs between a selected and an
 * unselected style according to the model's `isType` LiveData. The constructor maps 14 view slots,
 * wires two click callbacks and calls `invalidateAll`, so the first pass sets everything. Setters
 * and change callbacks set bits in `mDirtyFlags` and request a rebind. `executeBindings` then
 * takes those bits, re-reads `isType` when bit 0x1, 0x8 or 0x10 is set, and applies text size,
 * text colour and indicator visibility to both tabs. Clicks on the two tab containers call
 * `selectTab(true)` or `selectTab(false)` on the model.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

/**
 * Implementing the listener interface lets both click callbacks send their clicks to
 * `_internalCallbackOnClick`, tagged with a source id.
 */
public class ActivityClassRankingBindingImpl extends ActivityClassRankingBinding implements com.zy.gardener.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all: slot 0 (the root) includes the toolbar at slot 8, and slot 7 includes
        // the no-data layout at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {8},
            new int[] {R.layout.activity_base_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"no_data_layout"},
            new int[] {9},
            new int[] {R.layout.no_data_layout});
        // Views with ids go to slots 10–13, which the constructor passes to the base class as its
        // public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.layout_right, 12);
        sViewsWithIds.put(R.id.re_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * `mCallback5` (source id 1) is attached to `mboundView1` and `mCallback6` (source id 2) to
     * `mboundView4`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityClassRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClassRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the `onFieldChange` cases: 0 for the `isType` LiveData,
        // 1 for `layoutNoData` and 2 for `tbg`.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zy.gardener.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zy.gardener.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate flag, so the first `executeBindings` attaches the listeners and
        // computes the tab styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 on its own falls within both the 0x19 and 0x10
                // masks, so any earlier bits become redundant.
                mDirtyFlags = 0x10L;
        }
        // Included layouts are invalidated too, so they rebind on the same pass.
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; children are asked only if this binding has
        // nothing pending.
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
        // 20 is the same id `setClassRankingModel` notifies; for any other id the method returns
        // false, signalling that this layout lacks that variable.
        if (20 == variableId) {
            setClassRankingModel((com.zy.gardener.viewmodel.ClassRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassRankingModel(@Nullable com.zy.gardener.viewmodel.ClassRankingModel ClassRankingModel) {
        this.mClassRankingModel = ClassRankingModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19 mask, so replacing the model makes the next pass re-read
            // `isType` and re-register the LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner; LiveData bindings observe only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateLiveDataRegistration` or to the child
        // registrations; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClassRankingModelIsType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassRankingModelIsType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ClassRankingModelIsType, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the included no-data layout changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that the included toolbar changed.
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
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> classRankingModelIsType = null;
        java.lang.Boolean classRankingModelIsTypeGetValue = null;
        boolean notClassRankingModelIsType = false;
        float mboundView2TextSize = 0;
        float mboundView5TextSize = 0;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        com.zy.gardener.viewmodel.ClassRankingModel classRankingModel = mClassRankingModel;

        // 0x19 is 0x1 | 0x8 | 0x10: the LiveData value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (classRankingModel != null) {
                // read classRankingModel.isType
                classRankingModelIsType = classRankingModel.getIsType();
            }
            // Moves observation in slot 0 to the current LiveData; with a null model this passes
            // null, which stops observing the old one.
            updateLiveDataRegistration(0, classRankingModelIsType);

            if (classRankingModelIsType != null) {
                classRankingModelIsTypeGetValue = classRankingModelIsType.getValue();
            }
            // read !safeUnbox(classRankingModel.isType.getValue())
            notClassRankingModelIsType = !androidx.databinding.ViewDataBinding.safeUnbox(classRankingModelIsTypeGetValue);
            // Records the chosen branch in the local copy only; `mDirtyFlags` is untouched.
            if((dirtyFlags & 0x19L) != 0) {
                if(notClassRankingModelIsType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Example: `isType` = true gives `notClassRankingModelIsType` = false, so
            // `mboundView2` gets sp_17 with colorbottomBar and `mboundView3` is visible, while
            // `mboundView5` gets sp_15 with colorTitle and `mboundView6` is invisible; false or
            // null reverses each pair.
            mboundView2TextSize = (notClassRankingModelIsType) ? mboundView2.getResources().getDimension(R.dimen.sp_15) : mboundView2.getResources().getDimension(R.dimen.sp_17);
            mboundView5TextColor = (notClassRankingModelIsType) ? getColorFromResource(mboundView5, R.color.colorbottomBar) : getColorFromResource(mboundView5, R.color.colorTitle);
            mboundView2TextColor = (notClassRankingModelIsType) ? getColorFromResource(mboundView2, R.color.colorTitle) : getColorFromResource(mboundView2, R.color.colorbottomBar);
            mboundView3Visibility = (notClassRankingModelIsType) ? View.INVISIBLE : View.VISIBLE;
            mboundView6Visibility = (notClassRankingModelIsType) ? View.VISIBLE : View.INVISIBLE;
            mboundView5TextSize = (notClassRankingModelIsType) ? mboundView5.getResources().getDimension(R.dimen.sp_17) : mboundView5.getResources().getDimension(R.dimen.sp_15);
        }
        // Bit 0x10 is set only by `invalidateAll`, so listeners are re-attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        // Must use the same mask as the computing block, otherwise the zero defaults (size 0,
        // colour 0, VISIBLE) would be applied.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Children's pending work runs after this binding's own views are set.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean classRankingModelGetValueExist = false;
        // The model is read once, so the null check and the call use the same reference even if
        // `setClassRankingModel` runs concurrently.
        com.zy.gardener.viewmodel.ClassRankingModel classRankingModel = mClassRankingModel;

        switch(sourceId) {
            case 1: {
                // classRankingModel != null
                classRankingModelGetValueExist = (classRankingModel) != (null);
                // With no model bound, the click is ignored.
                if (classRankingModelGetValueExist) {


                    classRankingModel.selectTab(true);
                }
                break;
            }
            case 2: {
                // classRankingModel != null
                classRankingModelGetValueExist = (classRankingModel) != (null);
                // Same null guard for the second tab; it passes false where source 1 passes true.
                if (classRankingModelGetValueExist) {


                    classRankingModel.selectTab(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classRankingModel.isType
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): tbg
        flag 3 (0x8L): classRankingModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
