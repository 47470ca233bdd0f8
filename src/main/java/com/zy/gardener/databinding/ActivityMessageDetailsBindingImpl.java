/*
 * Binds a message-details screen: it maps the inflated view tree into slots, holds a
 * MessageDetailsBean item and a MessageDetailsModel, and pushes the item's publisher name, icon
 * URL, time and evaluation text into views. setItem raises a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object's lock, recomputes values
 * when the item or full-invalidate bit is set, and then runs the included toolbar and no-data
 * bindings. Two item-derived visibilities hide the scroll view when the trace id is 0 and show
 * layoutMore only when the item reports isUser for its publisher id.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {

    /**
     * For each host slot, this records the included layout name, the slot its binding fills and
     * its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all: 0 to 7 are tagged views, 8 and 9 are the included bindings,
        // and 10 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) hosts activity_base_toolbar; its binding fills slot 8 and becomes tbg.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {8},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // layoutContainer (slot 7) hosts no_data_layout; its binding fills slot 9 and becomes
        // layoutNoData.
        sIncludes.setIncludes(7, 
            new String[] {"no_data_layout"},
            new int[] {9},
            new int[] {com.zy.gardener.R.layout.no_data_layout});
        // Slots 10 to 13 go to the base class as a TextView, a RecyclerView, a TagFlowLayout and a
        // second RecyclerView; no expression here writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.tv_title, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_evaluation, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.tf_layout, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.ImageView ivPublisherIcon;
    @NonNull
    private final android.widget.TextView tvPublisherName;
    @NonNull
    private final android.widget.TextView tvDetailsTime;
    @NonNull
    private final android.widget.TextView tvEvaluate;
    @NonNull
    private final android.widget.RelativeLayout layoutContainer;

    public ActivityMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, the two included bindings, numbered 0 (no-data) and 1
        // (toolbar) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the marker tag that let mapBindings find the view.
        this.layoutMore.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.ivPublisherIcon = (android.widget.ImageView) bindings[2];
        this.ivPublisherIcon.setTag(null);
        this.tvPublisherName = (android.widget.TextView) bindings[3];
        this.tvPublisherName.setTag(null);
        this.tvDetailsTime = (android.widget.TextView) bindings[4];
        this.tvDetailsTime.setTag(null);
        this.tvEvaluate = (android.widget.TextView) bindings[6];
        this.tvEvaluate.setTag(null);
        this.layoutContainer = (android.widget.RelativeLayout) bindings[7];
        this.layoutContainer.setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; together with 0x4 it makes up the 0x14 mask
                // that executeBindings tests, so it forces every item value to be recomputed, even
                // for a null item.
                mDirtyFlags = 0x10L;
        }
        tbg.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, including 0x1 and 0x2 from child changes, before the
            // included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, telling the caller this layout does not declare
        // it.
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.MessageDetailsBean) variable);
        }
        else if (61 == variableId) {
            setMessageDetailsModel((com.zy.gardener.viewmodel.MessageDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zy.gardener.bean.MessageDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the item property are told synchronously; the view update itself waits for
        // the scheduled rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMessageDetailsModel(@Nullable com.zy.gardener.viewmodel.MessageDetailsModel MessageDetailsModel) {
        // This only stores the model: it sets no bit and requests no rebind, since nothing in
        // executeBindings reads it.
        this.mMessageDetailsModel = MessageDetailsModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Because that bit lies outside 0x14, the
        // resulting pass re-executes the included bindings without touching this layout's views.
        if (fieldId == com.zy.gardener.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == com.zy.gardener.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItem during this pass raises
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.MessageDetailsBean item = mItem;
        java.lang.String itemPublisherName = null;
        java.lang.String itemPublisherUrl = null;
        java.lang.String itemGetDetailsTime = null;
        java.lang.String itemEvaluate = null;
        long itemGetTraceId = 0;
        int ViewudextraceId = 0;
        int viewUserTraceId = 0;
        boolean itemGetTraceIdJavaLangLongValue0 = false;
        int valueOfViewudextraceId = 0;
        int itemPublisherId = 0;
        boolean itemIsUserItemPublisherId = false;
        int itemIsUserInt = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null item skips every read, leaving null strings and a trace id and publisher
                // id of 0.
                if (item != null) {
                    // read item.publisherName
                    itemPublisherName = item.getPublisherName();
                    // read item.publisherUrl
                    itemPublisherUrl = item.getPublisherUrl();
                    // read item.detailsTime
                    itemGetDetailsTime = item.getDetailsTime();
                    // read item.traceId
                    itemGetTraceId = item.getTraceId();
                    // read item.evaluate()
                    itemEvaluate = item.evaluate();
                    // read item.publisherId
                    itemPublisherId = item.getPublisherId();
                }


                // read item.traceId == 0
                itemGetTraceIdJavaLangLongValue0 = itemGetTraceId == 0;
            // Example: traceId 0, which includes the null-item case, gives GONE, so scrollView is
            // hidden; traceId 42 gives VISIBLE. 0x40 and 0x20 mark the chosen branch in the local
            // copy.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemGetTraceIdJavaLangLongValue0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.traceId == 0 ? View.GONE : View.VISIBLE
                valueOfViewudextraceId = ((itemGetTraceIdJavaLangLongValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.traceId == 0 ? View.GONE : View.VISIBLE
                ViewudextraceId = valueOfViewudextraceId;


                // isUser checks the item's own publisherId; with a null item the result stays
                // false, so layoutMore ends up GONE.
                if (item != null) {
                    // read item.isUser(item.publisherId)
                    itemIsUserItemPublisherId = item.isUser(itemPublisherId);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemIsUserItemPublisherId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.isUser(item.publisherId) ? View.VISIBLE : View.GONE
                itemIsUserInt = ((itemIsUserItemPublisherId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isUser(item.publisherId) ? View.VISIBLE : View.GONE
                viewUserTraceId = itemIsUserInt;
        }

        // Views are written only when the item or full-invalidate bit was set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutMore.setVisibility(viewUserTraceId);
            this.scrollView.setVisibility(ViewudextraceId);
            com.zy.gardener.utils.ImageUtils.setIcon(this.ivPublisherIcon, itemPublisherUrl);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisherName, itemPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsTime, itemGetDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluate, itemEvaluate);
        }
        // Included bindings run on every pass, so their own pending changes are applied here too.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): tbg
        flag 2 (0x4L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.traceId == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.traceId == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.isUser(item.publisherId) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isUser(item.publisherId) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
