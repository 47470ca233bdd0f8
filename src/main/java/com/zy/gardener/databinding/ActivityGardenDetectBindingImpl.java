/*
 * Concrete binding for activity_garden_detect and the only binding here that writes data into
 * views itself: four unnamed text views show values taken from the item's getStaCount() result.
 * setItem stores the item, sets bit 0x4, notifies listeners and schedules a rebind.
 * executeBindings then copies and clears the flags under the lock and refreshes the four texts
 * only when the item bit or the full-rebind bit 0x8 is set. Toolbar changes set bit 0x1 through
 * onFieldChange, and every pass ends by running the toolbar's pending bindings. The bean is stored
 * but never read.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 11 views of activity_garden_detect with 1 included layout and variables bean, item.
 */
public class ActivityGardenDetectBindingImpl extends ActivityGardenDetectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 to 4 the text views fed from item, 5 the toolbar include
        // directly under the root, 6 to 10 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {5},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Id-mapped views take slots 6 to 10; the casts in the private constructor assume these
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_time, 6);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_time, 7);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_excel, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_bottom_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGardenDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGardenDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; item and bean are plain fields tracked by dirty
        // bits instead.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text views have no id, so they are reached only through these private fields;
        // each tag is cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills the four texts even before any item is set, leaving
        // them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full rebind and falls inside the 0xc mask that executeBindings
                // tests; it also replaces the all-ones starting value of the flags.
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
        // 15 selects bean and 17 selects item; any other id returns false.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.GardenDetectModel) variable);
        }
        else if (17 == variableId) {
            setItem((com.zy.gardener.bean.GardenDetectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.GardenDetectModel Bean) {
        // Stores the model only; no bit is set, and executeBindings never reads it.
        this.mBean = Bean;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.GardenDetectBean Item) {
        // Example: with flags at 0, this sets them to 0x4; the next pass computes 0x4 & 0xc = 0x4,
        // which is non-zero, so the four texts are redrawn from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners that item (id 17) changed, then asks for the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Field id 0 only: sets 0x1 and returns true. Since 0x1 & 0xc is 0, a toolbar-only change
        // skips the four texts and just reruns the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from the same item within this pass.
        com.zy.gardener.bean.GardenDetectBean item = mItem;
        // 0xc combines the item bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // When item or its getStaCount() is null, each text gets null, which leaves the view
            // empty; otherwise the four views show company name, company count, normalCount() and
            // warning count in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null && item.getStaCount() != null ? item.getStaCount().getCompanyName() : null);
            // String.valueOf turns the count into text, so a count of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null && item.getStaCount() != null ? String.valueOf(item.getStaCount().getCompanyCount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null && item.getStaCount() != null ? item.getStaCount().normalCount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null && item.getStaCount() != null ? String.valueOf(item.getStaCount().getWarningCount()) : null);
        }
        // Toolbar bindings run after this view's texts, in the same pass.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): bean
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
