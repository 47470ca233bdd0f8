/*
 * Fills one gift redemption row from a GiftRedemptionBean. The constructor casts the 6 mapped
 * views, hands the sixth to the parent as tvSave, and forces a first rebind. setItem, or
 * setVariable with id 17, stores the bean, raises dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then sets the goods image, goods
 * name, student and class line, pay time, and the status label with its colour and background. A
 * null item sets each text to null, turns the label grey and removes its background.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 6 views of item_gift_redemption with variable item.
 */
public class ItemGiftRedemptionBindingImpl extends ItemGiftRedemptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemGiftRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGiftRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the status TextView. The parent stores it as the public tvSave field,
        // which is why it is tagged below through that field rather than a local one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong here.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.GiftRedemptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.GiftRedemptionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.GiftRedemptionBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            com.zy.gardener.utils.ImageUtils.setRectangleIcon(this.mboundView1, item != null ? item.getGoodsUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getGoodsName() : null);
            // Built with string concatenation, so a null student or class name shows up as the
            // text null. The two spaces separate the two names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getStudentName() + "  " + item.getClassName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getPayTime() : null);
            // Picks the label by status: 2 gives a fixed literal, 3 the redeemed string resource,
            // and any other value the unredeemed one. For example, statusType 5 shows unredeemed.
            // A null item sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, item == null ? null : item.statusType() == 2 ? "兑换" : getRoot().getResources().getString(item.statusType() == 3 ? com.zy.gardener.R.string.redeemed : com.zy.gardener.R.string.unredeemed));
            // isBg chooses between white text on the drawable background and grey text with the
            // background removed, so this line and the next must stay in step.
            this.tvSave.setTextColor(getColorFromResource(this.tvSave, item != null && item.isBg() ? com.zy.gardener.R.color.white : com.zy.gardener.R.color.color999999));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, item != null && item.isBg() ? getDrawableFromResource(this.tvSave, com.zy.gardener.R.drawable.drawoble_45a738_circle) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
