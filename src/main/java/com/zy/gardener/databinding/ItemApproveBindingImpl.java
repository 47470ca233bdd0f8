/*
 * Binds one row that shows a message's publisher icon, publisher name, details text and details
 * time, all read from the news message nested in the item. setItem stores the item, sets bit 0x1
 * in a shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the object lock, reads every value from the item once, and writes the views only when bit
 * 0x1 or the full-refresh bit 0x4 is set. The type value is stored but takes no part in the mask
 * or in any view.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemApproveBindingImpl extends ItemApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView publisherIcon;
    @NonNull
    private final android.widget.TextView publisherNameView;
    @NonNull
    private final android.widget.TextView detailsView;
    @NonNull
    private final android.widget.TextView detailsTimeView;

    public ItemApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4; there are no
        // included layouts and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view once the view has been
        // captured in a field.
        this.rootLayout.setTag(null);
        this.publisherIcon = (android.widget.ImageView) bindings[1];
        this.publisherIcon.setTag(null);
        this.publisherNameView = (android.widget.TextView) bindings[2];
        this.publisherNameView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[3];
        this.detailsView.setTag(null);
        this.detailsTimeView = (android.widget.TextView) bindings[4];
        this.detailsTimeView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass write every view, with null values if
        // no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and on its own it passes
                // the 0x5 test in executeBindings.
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
        // Id 17 goes to setItem and id 6 to setType; any other id returns false so the caller
        // knows this binding does not hold that variable.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.UnreadMessageBean) variable);
        }
        else if (6 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zy.gardener.bean.UnreadMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a full refresh (0x4) that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one synchronized block means a setItem that arrives
            // while views are being written sets a fresh bit and schedules another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zy.gardener.bean.UnreadMessageBean item = mItem;
        java.lang.String itemNewsMessageDetailsTime = null;
        java.lang.String publisherNamePublisherUrl = null;
        int publisherNameViewVisibility = 0;
        java.lang.String itemNewsMessageDetails = null;
        java.lang.String newsMessagePublisherName = null;
        com.zy.gardener.bean.NewsMessageBean newsMessage = null;
        boolean newsMessagePublisherName1 = false;

        // Mask 0x5 combines the item bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, or an item whose news message is null, every string stays null
                // and the flag stays false, so the publisher name view ends up VISIBLE.
                if (item != null) {
                    // read item.newsMessage
                    newsMessage = item.newsMessage();
                }


                if (newsMessage != null) {
                    // read item.newsMessage.details
                    itemNewsMessageDetails = newsMessage.getDetails();
                    // read item.newsMessage.detailsTime
                    itemNewsMessageDetailsTime = newsMessage.getDetailsTime();
                    // read item.newsMessage.publisherUrl
                    publisherNamePublisherUrl = newsMessage.getPublisherUrl();
                    // read item.newsMessage.publisherName
                    newsMessagePublisherName = newsMessage.getPublisherName();
                    // read item.newsMessage.publisherName
                    newsMessagePublisherName1 = newsMessage.isPublisherName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(newsMessagePublisherName1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.newsMessage.publisherName ? View.GONE : View.VISIBLE
                publisherNameViewVisibility = ((newsMessagePublisherName1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read step, so the values are pushed only on the passes that
        // read them; setIcon receives the URL even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zy.gardener.utils.ImageUtils.setIcon(this.publisherIcon, publisherNamePublisherUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameView, newsMessagePublisherName);
            this.publisherNameView.setVisibility(publisherNameViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, itemNewsMessageDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTimeView, itemNewsMessageDetailsTime);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
