/*
 * Concrete binding for activity_shift that fills an avatar image and a name text from the user
 * variable and a third text from the bean's date LiveData. It forwards lifecycle, invalidation and
 * execution to the included toolbar binding tbg. Setters store the reference, set a dirty bit and
 * request a rebind, and onFieldChange turns change notices from tbg and the observed LiveData into
 * further dirty bits. executeBindings takes and clears the dirty word under the lock and refreshes
 * only the view groups whose masks intersect it, then runs tbg's pending bindings.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 9 views of activity_shift with 1 included layout and variables bean, user. The month text
 * follows the bean's date LiveData (local field 1).
 */
public class ActivityShiftBindingImpl extends ActivityShiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the bindings array: the include under root slot 0 lands in slot 4, the
        // ids below take 5 to 8, and slots 1 to 3 hold the views without ids that expressions
        // write to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {4},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_pre_month, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_next_month, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_right, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 8);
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

    public ActivityShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches tbg and slot 1 the bean's date LiveData, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-refresh bit; it belongs to both masks in executeBindings, so
                // every expression is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // tbg keeps its own dirty word, so it must be invalidated separately.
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
        // Pending work in tbg also counts, because executeBindings runs it.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 or 79 leaves the binding unchanged and returns false, telling the
        // caller the variable does not belong to this layout.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.ShiftModel) variable);
        }
        else if (79 == variableId) {
            setUser((com.zy.gardener.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.ShiftModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is part of the date mask 0x1a, so a new bean re-subscribes to its date and
            // rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.zy.gardener.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 is part of mask 0xc only, so a user change refreshes the avatar and name but
            // leaves the date text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations receive updates only once an owner is set; passing the same owner
        // to tbg ties the included layout to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; a slot other than 0 or 1 returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBeanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only fieldId 0 marks tbg dirty; any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanDate(androidx.lifecycle.MutableLiveData<java.lang.String> BeanDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is part of mask 0x1a, so a new date value reaches the text on the next
                    // pass.
                    mDirtyFlags |= 0x10L;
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
        // Variables are read once into locals so a setter running meanwhile cannot swap them
        // partway through the pass.
        com.zy.gardener.viewmodel.ShiftModel bean = mBean;
        com.zy.gardener.bean.UserInfo user = mUser;
        // Example: after setBean alone, dirtyFlags is 0x2 and 0x2 & 0x1a is 0x2, so this block
        // runs; after setUser alone, 0x4 & 0x1a is 0 and it is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> beanDate = bean != null ? bean.getDate() : null;
            // Moves the observation in local slot 1 to the current bean's LiveData and drops the
            // previous one, so later changes come back through onChangeBeanDate; a null bean
            // clears the slot.
            updateLiveDataRegistration(1, beanDate);
            // A null bean or null LiveData gives null text rather than an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDate != null ? beanDate.getValue() : null);
        }
        // 0xc combines the user bit 0x4 and the refresh bit 0x8; a date change alone, 0x10, skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // The avatar gets the user's head URL, or null when no user is set.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, user != null ? user.getHeadURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, user != null ? user.getName() : null);
        }
        // tbg's pending bindings run last, within the same pass as this layout.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): bean
        flag 2 (0x4L): user
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.date
    flag mapping end*/
}
