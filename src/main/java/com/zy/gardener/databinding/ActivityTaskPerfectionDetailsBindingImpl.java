/*
 * Connects the activity_task_perfection_details view tree to its binding and fills two text fields
 * from a TaskPerfectionDetailsBean. A static table lists two includes and thirteen id-matched
 * views. mapBindings fills 19 slots, and the private constructor hands them to the parent in the
 * parent's parameter order while keeping four tag-bound views for itself. setBean stores the bean,
 * raises bit 0x8 and requests a rebind. executeBindings then copies the parent name and content
 * into two TextViews and forwards work to the toolbar and no-data bindings. The model passed as be
 * is stored but never read.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 19 views of activity_task_perfection_details with 2 included layouts and variables be, bean.
 */
public class ActivityTaskPerfectionDetailsBindingImpl extends ActivityTaskPerfectionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 to 3 are the root, a RelativeLayout and two TextViews matched by tag; 4 and
        // 5 are the includes; 6 to 18 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits under slot 0 and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {4},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // The no-data include sits under slot 1 and its binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {com.zy.gardener.R.layout.no_data_layout});
        // Each id maps to a fixed slot, which the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bg, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.rv_image, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_like, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_comment, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_news, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_like_bg, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_likeName, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.v_news, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.rv_news, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_input_bg, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_input, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_send, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTaskPerfectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor so the parent's final fields
        // receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPerfectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: tbg and layoutNoData. The slots follow the parent's parameter
        // order, not index order. For example, slot 10, the ImageView, comes first, and slots 13
        // and 18 are both TextViews, so swapping them would still compile.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 and mboundView3 are the two TextViews that the bean fills.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on all four local views are cleared first, then the root is marked as owned by this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the force-all bit. Because 0x10 & 0x18 is nonzero, a full rebind also
                // rewrites both texts.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated so a full rebind reaches them too.
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; otherwise each include is checked in turn.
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
        // 34 selects be and 15 selects bean. Only these two ids return true.
        if (34 == variableId) {
            setBe((com.zy.gardener.viewmodel.TaskPerfectionDetailsModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.bean.TaskPerfectionDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBe(@Nullable com.zy.gardener.viewmodel.TaskPerfectionDetailsModel Be) {
        // Only stores the reference. Bit 0x4 is never raised and executeBindings never reads mBe.
        this.mBe = Be;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.bean.TaskPerfectionDetailsBean Bean) {
        this.mBean = Bean;
        // Raised under the lock because executeBindings reads and clears the mask under the same
        // lock.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 15 changed. It then schedules the
        // rebind that writes the texts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tbg and 1 is layoutNoData, matching the count of 2 given to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only field id 0 raises 0x1. Any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Same rule for the no-data include, using bit 0x2.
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
            // Snapshot and clear under the lock, so a setBean that arrives mid-pass raises 0x8
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both text writes use the same bean.
        com.zy.gardener.bean.TaskPerfectionDetailsBean bean = mBean;
        // 0x18 is bean (0x8) plus force-all (0x10). After setBean the mask is 0x8, and 0x8 & 0x18
        // = 0x8, so both texts update. If only tbg changed, the mask is 0x1, and 0x1 & 0x18 = 0,
        // so the texts are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null bean writes null into both TextViews instead of leaving the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getParentName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getContent() : null);
        }
        // Included bindings run after the local text writes, toolbar first.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): be
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
