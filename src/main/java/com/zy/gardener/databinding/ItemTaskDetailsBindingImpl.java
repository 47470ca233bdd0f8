/*
 * Binds one TaskDetailsCommentBean to a row layout. setItem stores the bean and marks it dirty. A
 * later executeBindings copies the bean's head URL, name, content, time and like names into the
 * tagged views, and shows or hides three views depending on whether the like and comment lists are
 * non-empty. The setter and the binder share mItem and mDirtyFlags, and the flags are read and
 * changed under the object lock. The constructor maps the views first, then calls invalidateAll to
 * schedule the first full bind.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.R;
import com.zy.gardener.bean.GrowthCommentListBean;
import com.zy.gardener.bean.GrowthLikeListBean;
import com.zy.gardener.bean.TaskDetailsCommentBean;
import com.zy.gardener.utils.ImageUtils;

import java.util.List;

public class ItemTaskDetailsBindingImpl extends ItemTaskDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 9 to 13 of the bindings array. Slots 0 to 8 hold the views
        // the layout tags for binding, so the array needs 14 entries, the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.rc_view, 10);
        sViewsWithIds.put(R.id.iv_comment, 11);
        sViewsWithIds.put(R.id.rv_news, 12);
        sViewsWithIds.put(R.id.xian, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final View mboundView8;

    public ItemTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 13 become the parent's public fields. The 0 means no local observable fields
        // are tracked, and onFieldChange accordingly returns false for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit. The first executeBindings
        // then fills every view even before setItem is called: with no item the texts are null and
        // both list visibilities are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setItem; executeBindings
                // tests both with the mask 0x3.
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
        // Only id 17, the same id setItem reports to notifyPropertyChanged, is accepted. Any other
        // id returns false and leaves the item unchanged, and a value of another type fails the
        // cast with ClassCastException.
        if (17 == variableId) {
            setItem((TaskDetailsCommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskDetailsCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 17 and then schedules a rebind, so the views are not updated
        // during this call.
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
        // Takes and clears the flags in one locked step, so a setItem arriving during the bind
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once so every view in this pass comes from the same bean, even if setItem
        // replaces it meanwhile.
        TaskDetailsCommentBean item = mItem;
        String itemParentHeadURL = null;
        String itemDetailsTime = null;
        String itemLikeName = null;
        String itemParentName = null;
        String itemContent = null;
        List<GrowthCommentListBean> itemGrowthCommentList = null;
        List<GrowthLikeListBean> itemGrowthLikeList = null;
        int itemGrowthCommentListSize = 0;
        int itemGrowthLikeListSize = 0;
        boolean growthCommentListSizeGt0 = false;
        boolean growthLikeListSizeGt0 = false;
        int commentListVisibility = 0;
        int likeListVisibility = 0;

        // With neither bit set nothing is recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every text null and both list sizes at 0.
                if (item != null) {
                    itemParentHeadURL = item.getParentHeadURL();
                    itemDetailsTime = item.getDetailsTime();
                    itemLikeName = item.likeName();
                    itemGrowthCommentList = item.getGrowthCommentList();
                    itemParentName = item.getParentName();
                    itemGrowthLikeList = item.getGrowthLikeList();
                    itemContent = item.getContent();
                }

                // a missing list counts as empty
                if (itemGrowthCommentList != null) {
                    itemGrowthCommentListSize = itemGrowthCommentList.size();
                }
                if (itemGrowthLikeList != null) {
                    itemGrowthLikeListSize = itemGrowthLikeList.size();
                }
                // Sizes are compared strictly, so an empty list and a null list both give false.
                growthCommentListSizeGt0 = (itemGrowthCommentListSize) > (0);
                growthLikeListSizeGt0 = (itemGrowthLikeListSize) > (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(growthCommentListSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(growthLikeListSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: a comment list of two entries and a null like list give comment size 2,
                // so commentListVisibility is VISIBLE, and like size 0, so likeListVisibility is
                // GONE.
                commentListVisibility = ((growthCommentListSizeGt0) ? (View.VISIBLE) : (View.GONE));
                likeListVisibility = ((growthLikeListSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL is passed to ImageUtils.setIcon even when it is null.
            ImageUtils.setIcon(this.mboundView1, itemParentHeadURL);
            TextViewBindingAdapter.setText(this.mboundView2, itemParentName);
            TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            TextViewBindingAdapter.setText(this.mboundView4, itemDetailsTime);
            // The like visibility drives both mboundView5 and mboundView8, so those two always
            // show or hide together, while mboundView7 follows the comment list.
            this.mboundView5.setVisibility(likeListVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemLikeName);
            this.mboundView7.setVisibility(commentListVisibility);
            this.mboundView8.setVisibility(likeListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
