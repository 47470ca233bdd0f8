/*
 * Fills four text views of a message row from a GrowingMessageBean and a total count. setItem and
 * setTotal store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock and updates a view only when one of its inputs changed. Date and comment texts follow the
 * item, the total text follows total, and the read text, which uses both, follows either one.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zy.gardener.R;

public class ItemGrowingMessageBindingImpl extends ItemGrowingMessageBinding {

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
    private final android.widget.TextView dateTextView;
    @NonNull
    private final android.widget.TextView commentTextView;
    @NonNull
    private final android.widget.TextView totalTextView;
    @NonNull
    private final android.widget.TextView readTextView;

    public ItemGrowingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root layout and four text views, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGrowingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[1];
        this.dateTextView.setTag(null);
        this.commentTextView = (android.widget.TextView) bindings[2];
        this.commentTextView.setTag(null);
        this.totalTextView = (android.widget.TextView) bindings[3];
        this.totalTextView.setTag(null);
        this.readTextView = (android.widget.TextView) bindings[4];
        this.readTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5, 0x6 and 0x7 tests, so a full refresh rewrites all four
                // texts.
                mDirtyFlags = 0x4L;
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
        // 17 matches the id setItem reports to notifyPropertyChanged and 45 the id setTotal
        // reports. Any other id returns false.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.GrowingMessageBean) variable);
        }
        else if (45 == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.GrowingMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.GrowingMessageBean item = mItem;
        java.lang.Integer total = mTotal;
        int itemCommentNumber = 0;
        int itemReadNumber = 0;
        java.lang.String itemYearsOfmonth = null;
        java.lang.String commentText = null;
        java.lang.String readText = null;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item-only values. A null item leaves commentNumber at 0 and the date null, so the
            // comment text is still formatted, with 0.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (item != null) {
                        // read item.commentNumber
                        itemCommentNumber = item.getCommentNumber();
                        // read item.yearsOfmonth
                        itemYearsOfmonth = item.getYearsOfmonth();
                    }


                    // read @string/out_schedule with item.commentNumber
                    commentText = commentTextView.getResources().getString(R.string.out_schedule, itemCommentNumber);
            }


                // readNumber is read on every pass that reaches here, including a total-only
                // change, because read_schedule needs both values. A null item gives readNumber 0.
                if (item != null) {
                    // read item.readNumber
                    itemReadNumber = item.getReadNumber();
                }
                // read @string/read_schedule with item.readNumber and total
                readText = readTextView.getResources().getString(R.string.read_schedule, itemReadNumber, total);
            if ((dirtyFlags & 0x6L) != 0) {

                    // "" + total
                    totalText = "" + total;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, itemYearsOfmonth);
            TextViewBindingAdapter.setText(this.commentTextView, commentText);
        }
        // A total-only change refreshes just this text and the read text, leaving the date and
        // comment as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.totalTextView, totalText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.readTextView, readText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): total
        flag 2 (0x3L): null
    flag mapping end*/
}
