/*
 * Concrete binding for activity_task_ranking with two included child bindings: the toolbar tbg and
 * the no-data layout layoutNoData. The constructor maps the view tree into a 20-slot array, passes
 * the typed views up, and calls invalidateAll, which also invalidates both children. A change
 * reported by a child sets that child's own bit in mDirtyFlags. executeBindings clears the flags
 * and runs each child's pending bindings, tbg first. The taskRankingModel variable is kept for
 * getTaskRankingModel but binds nothing.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 20 views of activity_task_ranking with 2 included layouts and variable taskRankingModel.
 */
public class ActivityTaskRankingBindingImpl extends ActivityTaskRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The first argument is the parent slot. The toolbar is included directly in the root at
        // slot 0, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {2},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // no_data_layout is included inside the RelativeLayout at slot 1, not directly in the
        // root, and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {com.zy.gardener.R.layout.no_data_layout});
        // Plain views found by id take slots 4 to 19. Slots 0 and 1 are layout containers, and
        // slots 2 and 3 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.tv_title, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_content, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_number, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_bg, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_two, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_two, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_two, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_one, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_one, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_one, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_three, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_three, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_three, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container is kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTaskRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is tbg and field 1 is layoutNoData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The inner container's tag is cleared the same way as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 stays set. Each child is invalidated separately right after, so
                // each one reruns its own bindings.
                mDirtyFlags = 0x8L;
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
        // A pending layoutNoData alone is enough to report pending work.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without a cast. A value under id 66 that is not a
        // TaskRankingModel would throw ClassCastException.
        if (66 == variableId) {
            setTaskRankingModel((com.zy.gardener.viewmodel.TaskRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskRankingModel(@Nullable com.zy.gardener.viewmodel.TaskRankingModel TaskRankingModel) {
        // Only assigns the field; nothing is marked dirty.
        this.mTaskRankingModel = TaskRankingModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, layoutNoData reporting fieldId 0 arrives as localFieldId 1, sets bit 0x2
        // and returns true. fieldId 5 from the same child returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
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
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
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
            // Flags are cleared before the children run, so changes that arrive during the pass
            // are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): taskRankingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
