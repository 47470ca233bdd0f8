/*
 * Wires the activity_growing_message layout to a two-tab header. Six views in slots 1 to 6 show
 * which tab is chosen, slot 7 holds the included toolbar binding, and slot 8 holds the ViewPager2.
 * setGrowingMessageModel, and any change to the model's isType LiveData, set dirty bits and
 * request a rebind. executeBindings then re-registers that LiveData, reads its Boolean value, sets
 * click listeners, text colours and visibilities, and finally runs the toolbar's own bindings.
 * TRUE selects the second tab's styling; null, FALSE or no model selects the first tab's.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 9 views of activity_growing_message with 1 included layout and variable growingMessageModel.
 */
public class ActivityGrowingMessageBindingImpl extends ActivityGrowingMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: 0 to 6 come from tagged views, 7 from the toolbar included inside the
        // root, and 8 from the view_pager id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {7},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ActivityGrowingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGrowingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is tbg, and 1 is the isType LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Because the 0xe mask includes it, the next bind
                // redoes every tab view.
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
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 68 is accepted; any other id returns false without storing anything.
        if (68 == variableId) {
            setGrowingMessageModel((com.zy.gardener.viewmodel.GrowingMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowingMessageModel(@Nullable com.zy.gardener.viewmodel.GrowingMessageModel GrowingMessageModel) {
        this.mGrowingMessageModel = GrowingMessageModel;
        synchronized(this) {
            // Bit 0x4 is covered by the 0xe mask, so a new model, or null, restyles the tabs on
            // the next bind.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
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
            case 1 :
                // Local field 1 is the LiveData returned by getIsType; the unchecked cast relies
                // on that registration.
                return onChangeLive0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeLive0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> live, int fieldId) {
        // Only field id 0 sets bit 0x2 and requests a rebind; any other id is ignored.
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
        // The model is read once into a local, so the listeners below capture the model present at
        // bind time rather than a later one.
        com.zy.gardener.viewmodel.GrowingMessageModel growingMessageModel = mGrowingMessageModel;
        if ((dirtyFlags & 0xeL) != 0) {
            // Observes the current isType LiveData as local field 1, replacing any earlier one.
            // With no model, null is passed and the registration is dropped.
            updateLiveDataRegistration(1, growingMessageModel != null ? growingMessageModel.getIsType() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Clicking the first tab calls selectTab(false), and the second tab, below, calls
            // selectTab(true). With no model, a click does nothing.
            this.mboundView1.setOnClickListener(v -> { if (growingMessageModel != null) growingMessageModel.selectTab(false); });
            // Example: if isType holds TRUE, this text gets 0xFF333333 and the view below becomes
            // INVISIBLE, while the second tab's text gets 0xFF45A738 and its view becomes VISIBLE.
            // FALSE, null or no model gives the reverse.
            this.mboundView2.setTextColor(growingMessageModel != null && Boolean.TRUE.equals(growingMessageModel.getIsType().getValue()) ? 0xFF333333 : 0xFF45A738);
            this.mboundView3.setVisibility(growingMessageModel != null && Boolean.TRUE.equals(growingMessageModel.getIsType().getValue()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.mboundView4.setOnClickListener(v -> { if (growingMessageModel != null) growingMessageModel.selectTab(true); });
            this.mboundView5.setTextColor(growingMessageModel != null && Boolean.TRUE.equals(growingMessageModel.getIsType().getValue()) ? 0xFF45A738 : 0xFF333333);
            this.mboundView6.setVisibility(growingMessageModel != null && Boolean.TRUE.equals(growingMessageModel.getIsType().getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Runs after the tab views, so the toolbar's pending changes are applied in the same pass.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): growingMessageModel.getIsType()
        flag 2 (0x4L): growingMessageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
