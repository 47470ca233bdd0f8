/*
 * Binds the my-info layout: it maps fourteen slots, including an included toolbar binding, and
 * colors two text views from the model's LiveData flag. A new bean sets bit 0x4, a LiveData change
 * sets 0x2 through onFieldChange, and a toolbar change sets 0x1. executeBindings takes and clears
 * those bits, re-registers the LiveData, recolors both views and sets their click handlers, then
 * rebinds the toolbar. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the toolbar binding, so the two stay in step.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 14 views of activity_my_info with 1 included layout and variable bean.
 */
public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots. The include declared inside slot 0 (the root) goes to slot 3 as
        // an activity_base_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {3},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Slots 1 and 2 have no entry here. They are the two bound text views, which mapBindings
        // finds without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_icon, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_icon, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.ed_name, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.ed_tel, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_time, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_time, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_yey, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_class_view, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is the toolbar binding and field 1 is the LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit. It falls inside the 0xe mask in executeBindings, so
                // invalidation also recolors both text views.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending if either this binding or the included toolbar still has work.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.MyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.MyInfoModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4L records that the bean was replaced, so the next pass re-reads its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // 15 is the same id setVariable accepts for bean, so listeners on that property are told
        // it changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so any LiveData in its expressions follows the same
        // lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar. Returning true asks the framework to rebind.
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered in executeBindings.
                return onChangeLive0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLive0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> live, int fieldId) {
        // Bit 0x2L makes the next pass recolor the views from the new LiveData value.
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
        com.zy.gardener.viewmodel.MyInfoModel bean = mBean;
        // 0xe is 0x2 | 0x4 | 0x8: a new LiveData value, a new bean, or full invalidation. A
        // toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // Moves field 1's observation to the current bean's LiveData. With a null bean it
            // passes null, so no LiveData is observed.
            updateLiveDataRegistration(1, bean != null ? bean.getIsSex() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each view picks between two ARGB values. mboundView1 gets its accent only when the
            // value is TRUE, and mboundView2 only when it is FALSE. A null value leaves both with
            // the 0xFFEEEEEE background and 0xFF666666 text. For example, FALSE gives view 1 the
            // neutral colors and view 2 the 0xFFF27483 background with white text.
            this.mboundView1.setBackgroundColor(bean != null && Boolean.TRUE.equals(bean.getIsSex().getValue()) ? 0xFF00A0E9 : 0xFFEEEEEE);
            this.mboundView1.setTextColor(bean != null && Boolean.TRUE.equals(bean.getIsSex().getValue()) ? 0xFFFFFFFF : 0xFF666666);
            // Each listener captures the bean read at the start of this pass and calls
            // setSelect(true) or setSelect(false). A later bean change replaces the listeners on
            // the next pass.
            this.mboundView1.setOnClickListener(v -> { if (bean != null) bean.setSelect(true); });
            this.mboundView2.setBackgroundColor(bean != null && Boolean.FALSE.equals(bean.getIsSex().getValue()) ? 0xFFF27483 : 0xFFEEEEEE);
            this.mboundView2.setTextColor(bean != null && Boolean.FALSE.equals(bean.getIsSex().getValue()) ? 0xFFFFFFFF : 0xFF666666);
            this.mboundView2.setOnClickListener(v -> { if (bean != null) bean.setSelect(false); });
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): bean.getIsSex()
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
