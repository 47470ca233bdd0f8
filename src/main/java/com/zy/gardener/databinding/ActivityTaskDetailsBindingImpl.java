/*
 * Concrete binding for activity_task_details. The constructor finds every view of the layout and
 * places it in a 24-slot array, using the static include and id tables. It passes the public views
 * to the superclass, keeps the rest in private fields, and then calls invalidateAll for a first
 * full pass. State is shared through mDirtyFlags, a bit set guarded by synchronized(this): setters
 * and change callbacks OR bits into it and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them, writes TaskDetailsBean values into the views when the bean bit or the
 * full-refresh bit is set, and then runs the three included bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to those includes.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding  {

    /**
     * Slot 0 (the root) includes activity_base_toolbar into slot 12. Slots 10 and 11 each include
     * no_data_layout, into slots 13 and 14. The 24 passed to IncludedLayouts is the same slot
     * count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {12},
            new int[] {R.layout.activity_base_toolbar});
        sIncludes.setIncludes(10, 
            new String[] {"no_data_layout"},
            new int[] {13},
            new int[] {R.layout.no_data_layout});
        sIncludes.setIncludes(11, 
            new String[] {"no_data_layout"},
            new int[] {14},
            new int[] {R.layout.no_data_layout});
        // Views found by id go to slots 15–23, and the private constructor casts each of these
        // slots to its view type, so the numbers here must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
        sViewsWithIds.put(R.id.layout_audio_bg, 17);
        sViewsWithIds.put(R.id.layout_rank, 18);
        sViewsWithIds.put(R.id.layout_rank_bg, 19);
        sViewsWithIds.put(R.id.layout_day, 20);
        sViewsWithIds.put(R.id.tv_switch, 21);
        sViewsWithIds.put(R.id.rv_date, 22);
        sViewsWithIds.put(R.id.rc_view, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once; the private constructor then reads fixed indexes
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0–2 in onFieldChange. Slot
        // 14, the include inside slot 11, becomes layoutNoData, while slot 13, the include inside
        // slot 10, becomes layoutNoListdata.
        super(bindingComponent, root, 3
            , (com.zy.gardener.view.CircleProgressButton) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[14]
            , (com.zy.gardener.databinding.NoDataLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 5 and slots 0–11 are views located through tags in the layout rather than through
        // ids; each tag is cleared with setTag(null) after lookup.
        this.layoutMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // this binding.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first pass, so the
        // bean-driven views are written even before setBean is called; with bean still null they
        // are hidden or given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any earlier bits; 0x20 alone is enough
                // because executeBindings tests 0x30 for all of its own views, e.g. 0x20 & 0x30 =
                // 0x20, so everything is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated one by one, since resetting this binding's flags does not
        // touch theirs.
        tbg.invalidateAll();
        layoutNoListdata.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; after that each include is
            // asked in turn, and the first one with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbg.hasPendingBindings()) {
            return true;
        }
        if (layoutNoListdata.hasPendingBindings()) {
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
        // Ids 36 and 15 are the only ones accepted here, and 15 is also the id setBean passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (36 == variableId) {
            setTaskDetailsModel((com.zy.gardener.viewmodel.TaskDetailsModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.bean.TaskDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskDetailsModel(@Nullable com.zy.gardener.viewmodel.TaskDetailsModel TaskDetailsModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model, so this call alone changes no view.
        this.mTaskDetailsModel = TaskDetailsModel;
    }
    public void setBean(@Nullable com.zy.gardener.bean.TaskDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 is one of the two bits executeBindings tests with 0x30, so the next pass
            // rewrites every bean-driven view. Setting the same bean again still marks it dirty,
            // because no equality check is made.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules a pass instead of running executeBindings inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that its observers follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
        layoutNoListdata.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0, 1, 2 allowed by the local field count of 3; an unknown
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoListdata((com.zy.gardener.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoData, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets a bit; other field ids
        // return false. 0x1 lies outside 0x30, so it lets the includes run without rewriting this
        // layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Same rule for the toolbar: 0x2 & 0x30 = 0, so only executeBindingsOn(tbg) has anything
        // to do.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoListdata(com.zy.gardener.databinding.NoDataLayoutBinding LayoutNoListdata, int fieldId) {
        // Same rule for the list no-data include, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        int beanFinishedLoadingViewVISIBLEViewGONE = 0;
        java.lang.String beanSenderName = null;
        // mBean is read once into a local, so the whole pass works on one object even if setBean
        // runs in the meantime.
        com.zy.gardener.bean.TaskDetailsBean bean = mBean;
        java.lang.String beanTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        boolean beanIsDeadline = false;
        int beanIsDeadlineViewVISIBLEViewGONE = 0;
        java.lang.String beanCurrentDay = null;
        java.lang.String beanEndTime = null;
        boolean beanFinishedLoading = false;
        int beanMoreViewVISIBLEViewGONE = 0;
        boolean beanMore = false;

        // Either the bean bit 0x10 or the full-refresh bit 0x20 is enough: after setBean the mask
        // is 0x10, and 0x10 & 0x30 = 0x10; after only a toolbar change it is 0x2, and the block is
        // skipped. With bean null every local keeps its default of null or false, which maps to
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.currentDay
                    beanCurrentDay = bean.currentDay();
                    // read bean.headURL
                    beanImageUrl = bean.getHeadURL();
                    // read bean.finishedLoading
                    beanFinishedLoading = bean.isFinishedLoading();
                    // read bean.senderName
                    beanSenderName = bean.getSenderName();
                    // read bean.more
                    beanMore = bean.more();
                    // read bean.startTime
                    beanTime = bean.getStartTime();
                    // read bean.name
                    beanTitle = bean.getName();
                    // read bean.endDate
                    beanEndTime = bean.getEndDate();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanFinishedLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.finishedLoading ? View.VISIBLE : View.GONE
                beanFinishedLoadingViewVISIBLEViewGONE = ((beanFinishedLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.more ? View.VISIBLE : View.GONE
                beanMoreViewVISIBLEViewGONE = ((beanMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // getIsDeadline is called only with a non-null bean and receives the end date read
            // above; without a bean the deadline image stays GONE.
            if (bean != null) {
                // read bean.getIsDeadline(bean.endDate)
                beanIsDeadline = bean.getIsDeadline(beanEndTime);
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanIsDeadline) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.getIsDeadline(bean.endDate) ? View.VISIBLE : View.GONE
                beanIsDeadlineViewVISIBLEViewGONE = ((beanIsDeadline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so views are written only when their values were just computed;
        // otherwise the defaults would overwrite the current content.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutMore.setVisibility(beanMoreViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(beanFinishedLoadingViewVISIBLEViewGONE);
            // The head URL passed to ImageUtils.setIcon is null when there is no bean.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView2, beanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCurrentDay);
            this.mboundView9.setVisibility(beanIsDeadlineViewVISIBLEViewGONE);
        }
        // Runs after this layout's own views on every pass, whatever bits were set, so each
        // include can flush its own pending changes.
        executeBindingsOn(tbg);
        executeBindingsOn(layoutNoListdata);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): tbg
        flag 2 (0x4L): layoutNoListdata
        flag 3 (0x8L): taskDetailsModel
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.more() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.more() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.finishedLoading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bean.finishedLoading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): bean.getIsDeadline(bean.endDate) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): bean.getIsDeadline(bean.endDate) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
