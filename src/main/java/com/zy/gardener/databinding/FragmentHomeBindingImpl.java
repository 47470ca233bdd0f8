/*
 * Concrete binding for fragment_home: it fills the base-class view fields and copies the user
 * record's avatar, name and company name into three views. Construction maps the view tree into a
 * ten-slot array, stores the slots, clears their tags, and calls invalidateAll so a first
 * executeBindings pass runs. The long mDirtyFlags records what changed. setBean sets the bean bit
 * and requests a rebind; executeBindings takes and clears the mask under the object lock before
 * writing the views. The view-model variable is only stored and never causes a refresh.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 10 views of fragment_home with variables hfvm, bean.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 4 through 9. Slots 0 to 3 (the root, the icon and two
        // text views) are not listed; mapBindings finds them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_scanning, 4);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_notice, 5);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_number, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.tb_layout, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.vw_pager, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.floatbutton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, so it must exceed the highest slot used (9). mapBindings
        // returns the filled array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot-to-parameter order must match the base
        // constructor, for example slot 9 is the float button and slot 1 is the icon.
        super(bindingComponent, root, 0
            , (com.zy.gardener.view.DragFloatActionButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that identified this view while the array was being mapped, so the tag
        // does not remain on the view.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned; it makes the views show
        // values even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it; 0x4 is one of the two bits that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setBean or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 goes to setHfvm and id 15 to setBean; any other id returns false so the caller
        // knows it was not handled. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setHfvm((com.zy.gardener.viewmodel.HomeFragmentViewModel) variable);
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
    public void setHfvm(@Nullable com.zy.gardener.viewmodel.HomeFragmentViewModel Hfvm) {
        // Sets no dirty bit and requests no rebind, and executeBindings reads nothing from this
        // variable.
        this.mHfvm = Hfvm;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.bean.UserInfo Bean) {
        this.mBean = Bean;
        // Uses the same lock executeBindings holds when it reads and clears the mask, so a change
        // made during a pass stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the same id that setVariable maps to setBean; listeners on this binding are told
        // of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for watching (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step, so bits set after this
        // point trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.UserInfo bean = mBean;
        // 0x6 is the bean bit 0x2 OR the full-refresh bit 0x4. After setBean alone the mask is
        // 0x2, and 0x2 & 0x6 = 0x2, so the views update. The initial mask of all ones also passes.
        // A mask of only 0x1 would skip the update.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean sends null to all three views, so stale values are replaced rather than
            // left showing.
            com.zy.gardener.utils.ImageUtils.setIcon(this.ivIcon, bean != null ? bean.getHeadURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getCompanyName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hfvm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
