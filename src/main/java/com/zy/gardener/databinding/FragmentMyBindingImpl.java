/*
 * Concrete binding for fragment_my. It copies five fields of the user record into views: avatar,
 * name, company name, mobile and type name. It maps ten views: slots 6 to 9 are rows found by id,
 * and slots 0 to 5 are the root and the bound views. A long dirty mask tracks changes. setBean
 * sets the bean bit and requests a rebind, and invalidateAll sets the full-refresh bit.
 * executeBindings takes and clears the mask under the lock, then writes all five views if either
 * bit was set. setMyViewModel only stores its value.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 10 views of fragment_my with variables myViewModel, bean.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the rows with ids are listed (slots 6 to 9); slots 0 to 5 are the root, the avatar
        // and four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_info, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.edit_phone, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_switch, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_set, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 7 is editPhone, 6 layoutInfo, 9 layoutSet and 8 layoutSwitch,
        // matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the mapping tag so it does not remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass fills the five views even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 80 goes to setMyViewModel and id 15 to setBean; any other id returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setMyViewModel((com.zy.gardener.viewmodel.MyFragmentViewModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyViewModel(@Nullable com.zy.gardener.viewmodel.MyFragmentViewModel MyViewModel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads this variable.
        this.mMyViewModel = MyViewModel;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.bean.UserInfo Bean) {
        this.mBean = Bean;
        // Locks the same monitor as executeBindings, so a set made during a pass leaves the bit
        // for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the same id 15 that setVariable maps to setBean, then schedules
        // the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen as one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.UserInfo bean = mBean;
        // 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. For example, setBean gives 0x2
        // & 0x6 = 0x2, so the views update, and the initial all-ones mask also passes. A mask of
        // just 0x1 (the view model) would not update them.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sends null to the image helper and to all four text views.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, bean != null ? bean.getHeadURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getCompanyName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getMobile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getTypeName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
