/*
 * Pushes one employee row's data into six views: a selection icon, an avatar and the name, mobile
 * and position texts. setItem and setType each record the changed input as a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views tied to the inputs that changed. The item drives the icon, avatar,
 * texts, text colors and position background, while type alone decides whether the selection icon
 * is shown. The constructor marks everything dirty, so the first pass fills every view.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ItemEmployeeManagementBindingImpl extends ItemEmployeeManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, all six views are located through their binding
        // tags rather than by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEmployeeManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, one per bound view, indexed 0 to 5 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is captured, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single refresh-all bit and schedules the
        // first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is contained in both masks, 0x5 and 0x6, so this
                // one bit forces both the item block and the type block of executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 refresh-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 6 are the ids that setItem and setType report through notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value of the wrong class fails at the
        // cast.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.EmployeeManagementBean) variable);
        }
        else if (6 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.EmployeeManagementBean Item) {
        // Bit 0x1 makes the next pass rebuild everything derived from item; the icon's visibility
        // is left alone unless 0x2 or 0x4 is also set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x2 only reaches the visibility of the selection icon, not its drawable or any text.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean after setItem appear
        // only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.EmployeeManagementBean item = mItem;
        java.lang.Integer type = mType;
        java.lang.String itemHeadURL = null;
        boolean itemIsSelect = false;
        int itemIsQuit = 0;
        java.lang.String itemName = null;
        java.lang.String itemPositionName = null;
        java.lang.String itemMobile = null;
        boolean itemNotSelected = false;
        boolean itemIsQuitInt0 = false;
        android.graphics.drawable.Drawable selectDrawable = null;
        int nameColor = 0;
        int mobileColor = 0;
        int positionNameColor = 0;
        android.graphics.drawable.Drawable positionNameBackground = null;
        boolean typeInt1 = false;
        int selectVisibility = 0;

        // For example, after setItem alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is zero, so the visibility step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default. isSelect false picks
                // no_select_icon, and isQuit 0 counts as not quit, so the texts are null but take
                // the colorTitle, white and drawoble_45a738_circle styling.
                if (item != null) {
                    // read item.headURL
                    itemHeadURL = item.getHeadURL();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.isQuit
                    itemIsQuit = item.getIsQuit();
                    // read item.name
                    itemName = item.getName();
                    // read item.positionName
                    itemPositionName = item.getPositionName();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }

                // read !item.isSelect
                itemNotSelected = !itemIsSelect;
                // read item.isQuit == 0
                itemIsQuitInt0 = itemIsQuit == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNotSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsQuitInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !item.isSelect ? @drawable/no_select_icon : @drawable/yes_select_icon
                selectDrawable = ((itemNotSelected) ? (getDrawableFromResource(mboundView1, R.drawable.no_select_icon)) : (getDrawableFromResource(mboundView1, R.drawable.yes_select_icon)));
                // read item.isQuit == 0 ? @color/colorTitle : @color/color999999
                nameColor = ((itemIsQuitInt0) ? (getColorFromResource(mboundView3, R.color.colorTitle)) : (getColorFromResource(mboundView3, R.color.color999999)));
                // read item.isQuit == 0 ? @color/white : @color/color999999
                positionNameColor = ((itemIsQuitInt0) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color999999)));
                // read item.isQuit == 0 ? @color/colorTitle : @color/color999999
                mobileColor = ((itemIsQuitInt0) ? (getColorFromResource(mboundView4, R.color.colorTitle)) : (getColorFromResource(mboundView4, R.color.color999999)));
                // read item.isQuit == 0 ? @drawable/drawoble_45a738_circle : @drawable/drawoble_f0f0f0_circle
                positionNameBackground = ((itemIsQuitInt0) ? (getDrawableFromResource(mboundView5, R.drawable.drawoble_45a738_circle)) : (getDrawableFromResource(mboundView5, R.drawable.drawoble_f0f0f0_circle)));
        }
        // safeUnbox turns a null type into 0, so only a type of exactly 1 shows the selection
        // icon; null or any other value sets it to GONE, which also removes its space from the
        // row.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1
                typeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read type == 1 ? View.VISIBLE : View.GONE
                selectVisibility = ((typeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only under the same masks that computed their values, so defaults from
        // a skipped block are never pushed onto views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectDrawable);
            // The avatar is handed to ImageUtils.setIcon with the raw URL, which is null when the
            // item is null.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView2, itemHeadURL);
            this.mboundView3.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView4.setTextColor(mobileColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMobile);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, positionNameBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPositionName);
            this.mboundView5.setTextColor(positionNameColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied separately from the drawable, so a hidden icon still keeps its
            // selected or unselected image for when it is shown again.
            this.mboundView1.setVisibility(selectVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
