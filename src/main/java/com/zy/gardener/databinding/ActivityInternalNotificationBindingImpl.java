/*
 * Binds the views of an internal-notification screen to three variables. A NoticeBean supplies the
 * teacher name, avatar, time, title, content, type name and reply counts. An
 * InternalNotificationBean's index hides or shows the top block. An InternalNotificationModel's
 * isType LiveData drives the tab colours, an underline and an icon. Setters store a variable,
 * raise a dirty bit and request a rebind; executeBindings later takes the bits, recomputes only
 * the values they touch, writes those views and then runs the included toolbar binding. Clicks on
 * the two tab layouts come back through _internalCallbackOnClick to the model's setSelect.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

/**
 * Implements Listener so the two click callbacks built in the constructor can call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityInternalNotificationBindingImpl extends ActivityInternalNotificationBinding implements com.zy.gardener.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the toolbar layout, whose binding lands in slot 15 of the 23-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get fixed slots 16 to 22, so mapBindings can place
     * them in the array handed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {15},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.iv_excel, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_imge, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.view_view, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.re_view, 19);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_input, 20);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_content, 21);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views receive bound values but get no public field; the constructor reads each one
     * from its own slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 serves layoutType and mCallback10 serves layoutType2; neither depends on a
     * variable, so both are attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree once, filling 23 slots by tag and id, and then passes
     * the array to the private constructor.
     */
    public ActivityInternalNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInternalNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: 0 for the model's isType LiveData
        // and 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Tags used while mapping are cleared once each view is cached, and setRootTag then ties
        // this binding to the root view.
        this.layoutMore.setTag(null);
        this.layoutType.setTag(null);
        this.layoutType2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.vXian.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zy.gardener.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zy.gardener.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in; every block of executeBindings tests
     * that bit. It also invalidates the toolbar before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        tbg.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if any bit is set here or if the included toolbar binding has pending
     * work of its own.
     */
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

    /**
     * The ids 17, 40 and 15 are the same ones each setter passes to notifyPropertyChanged. Any
     * other id changes nothing and returns false, and a value of the wrong type for a known id
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.zy.gardener.bean.InternalNotificationBean) variable);
        }
        else if (40 == variableId) {
            setInternalNotificationModel((com.zy.gardener.viewmodel.InternalNotificationModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.bean.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks only the item-dependent visibility of mboundView1 for recomputation.
     */
    @Override
    public void setItem(@Nullable com.zy.gardener.bean.InternalNotificationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the model, so the next pass reads isType again and registers it again as
     * observed.
     */
    @Override
    public void setInternalNotificationModel(@Nullable com.zy.gardener.viewmodel.InternalNotificationModel InternalNotificationModel) {
        this.mInternalNotificationModel = InternalNotificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks every text, image and visibility derived from the bean.
     */
    @Override
    public void setBean(@Nullable com.zy.gardener.bean.NoticeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * LiveData values here are observed only while a lifecycle owner is set, so the owner is
     * passed to the toolbar binding as well to keep both updating.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; id 0 is the isType LiveData and id 1 the
     * toolbar binding. A true return reports a relevant change, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternalNotificationModelIsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which routes the next pass through every block derived from
     * isType.
     */
    private boolean onChangeInternalNotificationModelIsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> InternalNotificationModelIsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the toolbar binding is recorded as bit 0x2 and reported as relevant.
     */
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 isType value, 0x4 item, 0x8 model, 0x10 bean and 0x20 all. Higher bits are
     * added during the pass to record which side of each test was taken, so later blocks compute
     * only the branch in use.
     */
    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared under the lock, so a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of variables for the whole pass, even if a setter
        // replaces a field meanwhile.
        com.zy.gardener.bean.InternalNotificationBean item = mItem;
        com.zy.gardener.viewmodel.InternalNotificationModel internalNotificationModel = mInternalNotificationModel;
        com.zy.gardener.bean.NoticeBean bean = mBean;
        int mboundView1Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> internalNotificationModelIsType = null;
        java.lang.Integer internalNotificationModelIsTypeGetValue = null;
        int mboundView10TextColor = 0;
        int vXianVisibility = 0;
        java.lang.String beanTeacherName = null;
        java.lang.String beanTeacherUrl = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanTimeString = null;
        java.lang.String beanRightContent = null;
        boolean beanReplyIsZero = false;
        int layoutMoreVisibility = 0;
        boolean beanTypeIsOne = false;
        java.lang.String beanRedCount = null;
        java.lang.String beanReplyCount = null;
        int isTypeIsOneTextColor = 0;
        int isTypeIsOneVisibility = 0;
        int mboundView13TextColor = 0;
        int mboundView14Visibility = 0;
        java.lang.String replyText = null;

        // Mask 0x24 is item (0x4) or all (0x20). A null item counts as index 0; for example, index
        // 0 hides mboundView1 with GONE and index 3 shows it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read item.index
                int itemIndex = (item != null) ? item.getIndex() : 0;
                // read (item.index) == (0)
                boolean itemIndexIsZero = itemIndex == 0;
                if (itemIndexIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read (item.index) == (0)? View.GONE : View.VISIBLE
                mboundView1Visibility = (itemIndexIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x29 is isType value, model or all. An empty LiveData or a null model unboxes to 0
        // through safeUnbox, the same as isType 0, giving vXian VISIBLE and mboundView10 in
        // colorbottomBar; any other value gives INVISIBLE and color999999.
        if ((dirtyFlags & 0x29L) != 0) {

                // read internalNotificationModel.isType
                internalNotificationModelIsType = (internalNotificationModel != null) ? internalNotificationModel.getIsType() : null;
                // Registers local field 0 on the current LiveData, so a later change in its value
                // comes back through onFieldChange.
                updateLiveDataRegistration(0, internalNotificationModelIsType);

                if (internalNotificationModelIsType != null) {
                    // read internalNotificationModel.isType.getValue()
                    internalNotificationModelIsTypeGetValue = internalNotificationModelIsType.getValue();
                }
                // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (0)
                boolean isTypeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(internalNotificationModelIsTypeGetValue) == 0;
                if (isTypeIsZero) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (0)? View.VISIBLE : View.INVISIBLE
                vXianVisibility = (isTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (0)? @color/colorbottomBar : @color/color999999
                mboundView10TextColor = ((isTypeIsZero) ? (getColorFromResource(mboundView10, R.color.colorbottomBar)) : (getColorFromResource(mboundView10, R.color.color999999)));
        }
        // Mask 0x39 adds the bean. Plain bean values are read only when the bean itself or
        // everything changed, but beanTypeIsOne is recomputed for any of these because the
        // mboundView13 and mboundView14 results combine it with isType.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                int beanTeacherId = 0;
                int beanReply = 0;
                if (bean != null) {
                    beanTeacherName = bean.getTeacherName();
                    beanTeacherUrl = bean.getTeacherUrl();
                    beanTypeName = bean.typeName();
                    beanTeacherId = bean.getTeacherId();
                    beanReply = bean.getReply();
                    beanContent = bean.getContent();
                    beanTitle = bean.getTitle();
                    beanTimeString = bean.timeString();
                    beanRightContent = bean.rightContent();
                }
                // read bean.isUser(bean.getTeacherId())
                boolean beanIsUser = (bean != null) ? bean.isUser(beanTeacherId) : false;
                if (beanIsUser) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read (bean.getReply()) == (0)
                beanReplyIsZero = beanReply == 0;
                if (beanReplyIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read bean.isUser(bean.getTeacherId())? View.VISIBLE : View.GONE
                layoutMoreVisibility = (beanIsUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
                // read (bean.getType()) == (1)
                beanTypeIsOne = ((bean != null) ? bean.getType() : 0) == 1;
                if (beanTypeIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
        }
        // Only the getter on the chosen side of the reply test runs, so a pass calls either
        // redCount or replyCount, not both.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read bean.redCount()
                beanRedCount = (bean != null) ? bean.redCount() : null;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                // read bean.replyCount()
                beanReplyCount = (bean != null) ? bean.replyCount() : null;
        }
        // Entered only when the bean type is not 1. This isType == 1 test is separate from the ==
        // 0 test above; isType 2, for instance, fails both and gives mboundView13 color999999 and
        // mboundView14 INVISIBLE.
        if ((dirtyFlags & 0x40100L) != 0) {

                // read internalNotificationModel.isType
                internalNotificationModelIsType = (internalNotificationModel != null) ? internalNotificationModel.getIsType() : null;
                updateLiveDataRegistration(0, internalNotificationModelIsType);

                // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (1)
                boolean isTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox((internalNotificationModelIsType != null) ? internalNotificationModelIsType.getValue() : internalNotificationModelIsTypeGetValue) == 1;

                if ((dirtyFlags & 0x100L) != 0) {
                    if (isTypeIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (isTypeIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x100L) != 0) {
                        // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (1)? @color/colorbottomBar : @color/color999999
                        isTypeIsOneTextColor = ((isTypeIsOne) ? (getColorFromResource(mboundView13, R.color.colorbottomBar)) : (getColorFromResource(mboundView13, R.color.color999999)));
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read (ViewDataBinding.safeUnbox(internalNotificationModel.isType.getValue())) == (1)? View.VISIBLE : View.INVISIBLE
                        isTypeIsOneVisibility = ((isTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Example: bean type 1 forces color999999 and INVISIBLE whatever isType holds, while bean
        // type 2 with isType 1 gives colorbottomBar and VISIBLE.
        if ((dirtyFlags & 0x39L) != 0) {
                // read (bean.getType()) == (1)? @color/color999999 : isType text color
                mboundView13TextColor = (beanTypeIsOne) ? (getColorFromResource(mboundView13, R.color.color999999)) : (isTypeIsOneTextColor);
                // read (bean.getType()) == (1)? View.INVISIBLE : isType visibility
                mboundView14Visibility = (beanTypeIsOne) ? (android.view.View.INVISIBLE) : (isTypeIsOneVisibility);
        }
        // Reply 0 shows redCount in mboundView10; any other reply count shows replyCount.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (bean.getReply()) == (0)? bean.redCount() : bean.replyCount()
                replyText = (beanReplyIsZero) ? (beanRedCount) : (beanReplyCount);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Views are written only after every value is computed, and each group repeats the
            // mask of the block that computed it, so a view is touched only when its inputs
            // changed.
            this.layoutMore.setVisibility(layoutMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, replyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanRightContent);
            // The avatar goes through ImageUtils.setIcon with the teacher URL, which is null when
            // the bean is null.
            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView2, beanTeacherUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanTypeName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on a full invalidation; since they hold no variable, later
            // setters need not attach them again.
            this.layoutType.setOnClickListener(mCallback9);
            this.layoutType2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.vXian.setVisibility(vXianVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are written.
        executeBindingsOn(tbg);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read into a local before the null check, so a null model turns a click into
        // a no-op. Tab 1 selects 0 and tab 2 selects 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zy.gardener.viewmodel.InternalNotificationModel internalNotificationModel = mInternalNotificationModel;
                if (internalNotificationModel != null) {
                    internalNotificationModel.setSelect(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zy.gardener.viewmodel.InternalNotificationModel internalNotificationModel = mInternalNotificationModel;
                if (internalNotificationModel != null) {
                    internalNotificationModel.setSelect(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
