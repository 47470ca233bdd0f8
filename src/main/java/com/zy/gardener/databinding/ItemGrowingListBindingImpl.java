/*
 * Binds one GrowingListBean row and an Integer type to a root layout, a select icon, a head image,
 * a name text and a status text. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * item, 0x2 type) and requests a rebind, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings takes and clears those bits under the lock, derives display values from the
 * item, and writes only to views whose inputs changed. Status text, colour and background follow
 * countNum and isBg, the select drawable follows isSelect, and the select icon is visible only
 * when type is 1 and countNum is 0.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zy.gardener.R;
import com.zy.gardener.utils.ImageUtils;

public class ItemGrowingListBindingImpl extends ItemGrowingListBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id.
     */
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectIconView;
    @NonNull
    private final android.widget.ImageView headImageView;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView statusTextView;

    public ItemGrowingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per bound view, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGrowingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIconView = (android.widget.ImageView) bindings[1];
        this.selectIconView.setTag(null);
        this.headImageView = (android.widget.ImageView) bindings[2];
        this.headImageView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[3];
        this.nameTextView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[4];
        this.statusTextView.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 on its own passes both the 0x5 and the 0x7 tests
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setItem reports to notifyPropertyChanged and 6 the one setType reports. A
        // value of the wrong class fails the cast, and any other id returns false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.GrowingListBean) variable);
        }
        else if (6 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.GrowingListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only marks the item-derived views stale; the views themselves change later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Type affects only the select icon's visibility, so this bit feeds just that one
            // output.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.GrowingListBean item = mItem;
        java.lang.Integer type = mType;
        int itemCountNum = 0;
        boolean itemIsBg = false;
        boolean itemIsSelect = false;
        java.lang.String itemHeadURL = null;
        java.lang.String itemStudentName = null;
        boolean itemCountNumEqualsZero = false;
        boolean typeEquals1 = false;
        boolean selectIconShown = true;
        int statusTextColor = 0;
        android.graphics.drawable.Drawable statusBackground = null;
        java.lang.String statusText = null;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        int selectIconVisibility = 0;

        // 0x5 means the item changed or a full refresh is due. With a null item every read keeps
        // its default (countNum 0, both flags false, strings null), so the row shows not_reviewed,
        // the no_select icon and the non-bg colour and background.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.countNum
                    itemCountNum = item.getCountNum();
                    // read item.HeadURL
                    itemHeadURL = item.getHeadURL();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.isBg
                    itemIsBg = item.isBg();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            // The bits ORed here and below exist only in the local copy and record which branch
            // was taken; of them, only 0x40 is tested later.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsBg) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read item.countNum == 0
            itemCountNumEqualsZero = (itemCountNum) == (0);
                // read item.isBg ? @color/white : @color/color999999
                statusTextColor = getColorFromResource(statusTextView, itemIsBg ? R.color.white : R.color.color999999);
                // read item.isBg ? @drawable/drawoble_45a738_circle : @drawable/drawoble_ffffff
                statusBackground = getDrawableFromResource(statusTextView, itemIsBg ? R.drawable.drawoble_45a738_circle : R.drawable.drawoble_ffffff);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCountNumEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!itemIsSelect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.countNum == 0 ? @string/not_reviewed : @string/reviewed
                statusText = statusTextView.getResources().getString(itemCountNumEqualsZero ? R.string.not_reviewed : R.string.reviewed);
                // read !item.isSelect ? @drawable/no_select_icon : @drawable/yes_select_icon
                selectIconDrawable = getDrawableFromResource(selectIconView, !itemIsSelect ? R.drawable.no_select_icon : R.drawable.yes_select_icon);
        }
        // Type matters only for the select icon. safeUnbox turns a null type into 0, so null
        // counts as not equal to 1.
        if ((dirtyFlags & 0x7L) != 0) {


                // read safe_unbox(type) == 1
                typeEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x40 was set just above when type is 1. The count is read again from the item because a
        // type-only change (dirty 0x2) skips the item block, leaving itemCountNumEqualsZero false.
        if ((dirtyFlags & 0x40L) != 0) {


                // read item.countNum == 0
                selectIconShown = (item != null ? item.getCountNum() : itemCountNum) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIconShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // When type is not 1, this value is replaced with false in the next block.
            selectIconShown = itemCountNumEqualsZero;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the select icon is only visible for type 1 items whose countNum is 0
                if (!typeEquals1) {
                    selectIconShown = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectIconShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Example: type 1 with countNum 0 gives VISIBLE, while type 1 with countNum 3, or
                // type 2 with any count, gives GONE, which also removes the icon from the layout.
                selectIconVisibility = selectIconShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable, head image, name and status styling are written only when the item
            // changed or a full refresh was requested.
            ImageViewBindingAdapter.setImageDrawable(this.selectIconView, selectIconDrawable);
            // The raw URL is passed on, and it is null when item is null.
            ImageUtils.setIcon(this.headImageView, itemHeadURL);
            TextViewBindingAdapter.setText(this.nameTextView, itemStudentName);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            ViewBindingAdapter.setBackground(this.statusTextView, statusBackground);
            this.statusTextView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility depends on both item and type, so it is reapplied when either of them
            // changes.
            this.selectIconView.setVisibility(selectIconVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x3L): null
    flag mapping end*/
}
