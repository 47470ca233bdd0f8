/*
 * Binds one BabyDayDataBean to thirteen views. These are a header with head image, student name
 * and an arrow, a LinearLayout shown only while the bean is selected, two time/tip/sign-in-photo
 * groups read with true and with false, and a customer image and name. setItem stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both request a rebind, and executeBindings
 * later takes and clears the bits under the object's lock, reads every value from the bean once,
 * and writes them to the views. Either bit in 0x3 updates all thirteen views together, and no
 * field inside the bean is observed.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

public class ItemBabyDayDataBindingImpl extends ItemBabyDayDataBinding  {

    /**
     * Both tables stay null because every view is located by its binding tag rather than by an id,
     * and no layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The numeric suffix of each mboundView field is that view's index in the array built by
     * mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and collects the tagged views into an array of 13 slots, and the
     * private constructor reads indices 0 through 12 from it.
     */
    public ItemBabyDayDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBabyDayDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is captured removes the marker that mapBindings used to
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Linking root to this binding lets a later lookup on the same root view return this
        // instance instead of building another.
        setRootTag(root);
        // This makes the first pass run even before setItem. With a null item, the text is null,
        // view 4 is GONE, view 3 shows down_arrow, views 7 and 10 are VISIBLE with
        // drawoble_ffffff_ and colorTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, so a pending 0x1 is dropped. Bit 0x2
                // alone still triggers the full update because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 17 returns false so the caller knows this layout has no such variable.
        // Passing a non-BabyDayDataBean with id 17 fails at the cast.
        boolean variableSet = true;
        // 17: id of the "item" variable
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.BabyDayDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.BabyDayDataBean Item) {
        // The bean is stored before the lock is taken, and the dirty bit set under the lock makes
        // the next executeBindings read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // The views are not touched here. The rebind is only scheduled, so several setItem calls
        // before it runs collapse into one pass using the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside the stored bean's fields does not refresh the row.
        // setItem must be called again with the bean for new values to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImg = null;
        java.lang.String itemCustName = null;
        boolean itemShowTimeFalse = false;
        java.lang.String itemCustomerUrl = null;
        java.lang.String itemTipTrue = null;
        java.lang.String itemSignInPhoto = null;
        java.lang.String itemStudentName = null;
        java.lang.String itemTipFalse = null;
        boolean itemSelect = false;
        boolean itemShowTimeTrue = false;
        boolean itemIsTipFalse = false;
        java.lang.String itemTimeTrue = null;
        java.lang.String itemTimeFalse = null;
        // The bean is read into a local once, so every getter below uses the same object even if
        // mItem is replaced meanwhile.
        com.zy.gardener.bean.BabyDayDataBean item = mItem;
        boolean itemIsTipTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its default: null strings and false flags.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.custName()
                    itemCustName = item.custName();
                    // read item.isShowTime(false)
                    itemShowTimeFalse = item.isShowTime(false);
                    // read item.customerUrl
                    itemCustomerUrl = item.getCustomerUrl();
                    // read item.tip(true)
                    itemTipTrue = item.tip(true);
                    // read item.signInPhoto
                    itemSignInPhoto = item.getSignInPhoto();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.tip(false)
                    itemTipFalse = item.tip(false);
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.isShowTime(true)
                    itemShowTimeTrue = item.isShowTime(true);
                    // read item.isTip(false)
                    itemIsTipFalse = item.isTip(false);
                    // read item.time(true)
                    itemTimeTrue = item.time(true);
                    // read item.time(false)
                    itemTimeFalse = item.time(false);
                    // read item.isTip(true)
                    itemIsTipTrue = item.isTip(true);
                }
            // Each condition sets one of a pair of bits on the local copy only. For example, a
            // selected bean sets 0x8 and 0x800, and an unselected one sets 0x4 and 0x400. The
            // choices below test the booleans directly, and mDirtyFlags is not written back.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTimeFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTimeTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTipFalse) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsTipTrue) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                }
            }
        }

        int itemShowTimeFalseViewGONEViewVISIBLE = 0;
        int itemSelectViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemSelectMboundView3AndroidDrawableUp_arrowMboundView3AndroidDrawableDown_arrow = null;
        int itemShowTimeTrueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemIsTipFalseMboundView10AndroidDrawableDrawoble_45a738AndroidDrawableDrawoble_ffffffMboundView10 = null;
        int itemIsTipFalseMboundView10ColorColorWhiteMboundView10ColorColorTitle = 0;
        android.graphics.drawable.Drawable itemIsTipTrueMboundView7AndroidDrawableDrawoble_45a738MboundView7AndroidDrawableDrawoble_ffffff = null;
        int itemIsTipTrueMboundView7ColorColorWhiteMboundView7ColorColorTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is inverted: isShowTime(false) returning true hides view 10 (GONE), and
            // returning false shows it.
            itemShowTimeFalseViewGONEViewVISIBLE = (itemShowTimeFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Selection drives view 4 and the arrow together: selected gives VISIBLE with
            // up_arrow, unselected gives GONE with down_arrow.
            itemSelectViewVISIBLEViewGONE = (itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            if (itemSelect) {
                    itemSelectMboundView3AndroidDrawableUp_arrowMboundView3AndroidDrawableDown_arrow = getDrawableFromResource(mboundView3, R.drawable.up_arrow);
            }
            else {
                    itemSelectMboundView3AndroidDrawableUp_arrowMboundView3AndroidDrawableDown_arrow = getDrawableFromResource(mboundView3, R.drawable.down_arrow);
            }
            // View 7 follows isShowTime(true) with the same inverted rule as view 10.
            itemShowTimeTrueViewGONEViewVISIBLE = (itemShowTimeTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            // isTip(false) picks a background and text colour as a pair. True gives
            // drawoble_45a738_ with white, false gives drawoble_ffffff_ with colorTitle. View 7
            // below uses isTip(true) the same way.
            if (itemIsTipFalse) {
                    itemIsTipFalseMboundView10AndroidDrawableDrawoble_45a738AndroidDrawableDrawoble_ffffffMboundView10 = getDrawableFromResource(mboundView10, R.drawable.drawoble_45a738_);
                    itemIsTipFalseMboundView10ColorColorWhiteMboundView10ColorColorTitle = getColorFromResource(mboundView10, R.color.white);
            }
            else {
                    itemIsTipFalseMboundView10AndroidDrawableDrawoble_45a738AndroidDrawableDrawoble_ffffffMboundView10 = getDrawableFromResource(mboundView10, R.drawable.drawoble_ffffff_);
                    itemIsTipFalseMboundView10ColorColorWhiteMboundView10ColorColorTitle = getColorFromResource(mboundView10, R.color.colorTitle);
            }
            if (itemIsTipTrue) {
                    itemIsTipTrueMboundView7AndroidDrawableDrawoble_45a738MboundView7AndroidDrawableDrawoble_ffffff = getDrawableFromResource(mboundView7, R.drawable.drawoble_45a738_);
                    itemIsTipTrueMboundView7ColorColorWhiteMboundView7ColorColorTitle = getColorFromResource(mboundView7, R.color.white);
            }
            else {
                    itemIsTipTrueMboundView7AndroidDrawableDrawoble_45a738MboundView7AndroidDrawableDrawoble_ffffff = getDrawableFromResource(mboundView7, R.drawable.drawoble_ffffff_);
                    itemIsTipTrueMboundView7ColorColorWhiteMboundView7ColorColorTitle = getColorFromResource(mboundView7, R.color.colorTitle);
            }
        }
        // Each setter touches a distinct property of a distinct view, so the order of these writes
        // does not change the result.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image and customer image go through ImageUtils.setIcon. The sign-in photo
            // goes through setleIcon and the same URL is shown in both view 6 and view 9.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView1, itemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTipFalse);
            this.mboundView10.setTextColor(itemIsTipFalseMboundView10ColorColorWhiteMboundView10ColorColorTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, itemIsTipFalseMboundView10AndroidDrawableDrawoble_45a738AndroidDrawableDrawoble_ffffffMboundView10);
            this.mboundView10.setVisibility(itemShowTimeFalseViewGONEViewVISIBLE);
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView11, itemCustomerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStudentName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSelectMboundView3AndroidDrawableUp_arrowMboundView3AndroidDrawableDown_arrow);
            this.mboundView4.setVisibility(itemSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeTrue);
            com.zy.gardener.utils.ImageUtils.setleIcon(this.mboundView6, itemSignInPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTipTrue);
            this.mboundView7.setTextColor(itemIsTipTrueMboundView7ColorColorWhiteMboundView7ColorColorTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemIsTipTrueMboundView7AndroidDrawableDrawoble_45a738MboundView7AndroidDrawableDrawoble_ffffff);
            this.mboundView7.setVisibility(itemShowTimeTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTimeFalse);
            com.zy.gardener.utils.ImageUtils.setleIcon(this.mboundView9, itemSignInPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
