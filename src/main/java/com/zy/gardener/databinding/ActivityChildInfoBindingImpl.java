/*
 * Binds the child-info screen to a ChildInfoModel. Two tappable blocks change their background,
 * icon and text colour from the model's isSex LiveData, and a tap on either block writes the
 * choice back through setSelect. Construction maps the view tree into a 20-slot array, passes the
 * id'd views to the superclass, keeps six views without ids locally, and invalidates everything so
 * the first pass runs. setBean, isSex changes and toolbar changes raise bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, restyles only what they
 * cover, then runs the included toolbar binding.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route taps back here, tagged with source id 1 or 2.
 */
public class ActivityChildInfoBindingImpl extends ActivityChildInfoBinding implements com.zy.gardener.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every mapped view: slot 0 is the root, which includes
        // activity_base_toolbar at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {7},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Maps each view id to its slot, 8 to 19, so mapBindings can place it. Slots 1 to 6 hold
        // views without ids, kept below as mboundView1 to mboundView6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_icon, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_icon, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.ed_name, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_time, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_time, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_class, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_class_name, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_status, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_status, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_add, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.bt_save, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 to mboundView3 take their highlighted resources when isSex is true, and
     * mboundView4 to mboundView6 when it is false. mboundView1 and mboundView4 also carry the
     * click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 reports source id 1, which leads to setSelect(true). mCallback14 reports id 2,
     * which leads to setSelect(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array using the include and id tables
        // above. The private constructor then reads views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources handled in onFieldChange:
        // the isSex LiveData in slot 0 and the toolbar binding in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the view tags that were used to locate these views while mapping.
        this.layoutBg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zy.gardener.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zy.gardener.generated.callback.OnClickListener(this, 2);
        // Invalidating here schedules the first executeBindings, which attaches the listeners and
        // applies the initial styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. That bit lies inside mask 0xd, so a full
                // invalidate both recomputes the isSex styles and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags are non-zero or if the included toolbar
        // still has work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.ChildInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.ChildInfoModel Bean) {
        // Bean may be null. The next pass then unregisters the LiveData and treats isSex as false.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks a replaced bean, which falls inside mask 0xd, so the LiveData is
            // looked up again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under id 15, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so that its LiveData observers follow the same
        // lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 comes from updateLiveDataRegistration(0, ...)
        // in executeBindings, 1 is the contained toolbar. Returning true asks the framework for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanIsSex, int fieldId) {
        // For the LiveData, fieldId 0 means its value changed. Bit 0x1 is part of mask 0xd, so all
        // six views are restyled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Bit 0x2 is outside mask 0xd, so a toolbar change only leads to executeBindingsOn(tbg) at
        // the end of the pass.
        if (fieldId == 0) {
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
        // Snapshots the flags and resets them under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanIsSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanIsSexLiveData = null;
        boolean beanIsSex = false;
        android.graphics.drawable.Drawable mboundView1AndroidRBackgroundColorMboundView1AndroidViewColorDrawoble_00a0e9_circleMboundView1AndroidViewColorDrawoble_d8d8d8_frame = null;
        android.graphics.drawable.Drawable mboundView2AndroidRBackgroundColorMboundView2AndroidViewColorChild_info_manMboundView2AndroidViewColorChild_info_man_select = null;
        int mboundView6AndroidRColorColorWhiteMboundView6AndroidViewColorColorf27483 = 0;
        android.graphics.drawable.Drawable mboundView4AndroidRBackgroundColorMboundView4AndroidViewColorDrawoble_f27483_circleMboundView4AndroidViewColorDrawoble_d8d8d8_frame = null;
        com.zy.gardener.viewmodel.ChildInfoModel bean = mBean;
        int mboundView3AndroidRColorMboundView3AndroidViewColorColorWhite = 0;
        android.graphics.drawable.Drawable mboundView5AndroidRBackgroundColorMboundView5AndroidViewColorChild_info_womanMboundView5AndroidViewColorChild_info_woman_select = null;
        boolean beanIsSexInverse = false;

        // 0xd is 0x1 (isSex changed), 0x4 (bean replaced) and 0x8 (full invalidate). Any one of
        // them recomputes every style.
        if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    // read bean.isSex
                    beanIsSexLiveData = bean.getIsSex();
                }
                // Re-registers slot 0 on each pass. This follows a replaced bean's LiveData, and
                // passing null drops the old observer, so future setValue calls reach
                // onChangeBeanIsSex.
                updateLiveDataRegistration(0, beanIsSexLiveData);

                // When bean is null, getIsSex returns null or the value is null, beanIsSexGetValue
                // stays null. safeUnbox then gives false, so the views take the isSex-false look.
                if (beanIsSexLiveData != null) {
                    // read bean.isSex.getValue()
                    beanIsSexGetValue = beanIsSexLiveData.getValue();
                }
                // read bean.isSex.getValue()
                beanIsSex = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSexGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(beanIsSex) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !bean.isSex.getValue()
                beanIsSexInverse = !beanIsSex;
            if((dirtyFlags & 0xdL) != 0) {
                if(beanIsSexInverse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example with isSex true: mboundView1 gets drawoble_00a0e9_circle, mboundView3 gets
            // colour white and mboundView2 gets child_info_man. With false they get
            // drawoble_d8d8d8_frame, color00a0e9 and child_info_man_select.
            if (beanIsSex) {
                    mboundView1AndroidRBackgroundColorMboundView1AndroidViewColorDrawoble_00a0e9_circleMboundView1AndroidViewColorDrawoble_d8d8d8_frame = getDrawableFromResource(mboundView1, com.zy.gardener.R.drawable.drawoble_00a0e9_circle);
            }
            else {
                    mboundView1AndroidRBackgroundColorMboundView1AndroidViewColorDrawoble_00a0e9_circleMboundView1AndroidViewColorDrawoble_d8d8d8_frame = getDrawableFromResource(mboundView1, com.zy.gardener.R.drawable.drawoble_d8d8d8_frame);
            }
            if (beanIsSex) {
                    mboundView3AndroidRColorMboundView3AndroidViewColorColorWhite = getColorFromResource(mboundView3, com.zy.gardener.R.color.white);
            }
            else {
                    mboundView3AndroidRColorMboundView3AndroidViewColorColorWhite = getColorFromResource(mboundView3, com.zy.gardener.R.color.color00a0e9);
            }
            if (beanIsSex) {
                    mboundView2AndroidRBackgroundColorMboundView2AndroidViewColorChild_info_manMboundView2AndroidViewColorChild_info_man_select = getDrawableFromResource(mboundView2, com.zy.gardener.R.drawable.child_info_man);
            }
            else {
                    mboundView2AndroidRBackgroundColorMboundView2AndroidViewColorChild_info_manMboundView2AndroidViewColorChild_info_man_select = getDrawableFromResource(mboundView2, com.zy.gardener.R.drawable.child_info_man_select);
            }
            // These three mirror the block above using the inverse. With isSex true, mboundView6
            // gets colorf27483, mboundView4 gets drawoble_d8d8d8_frame and mboundView5 gets
            // child_info_woman_select.
            if (beanIsSexInverse) {
                    mboundView6AndroidRColorColorWhiteMboundView6AndroidViewColorColorf27483 = getColorFromResource(mboundView6, com.zy.gardener.R.color.white);
            }
            else {
                    mboundView6AndroidRColorColorWhiteMboundView6AndroidViewColorColorf27483 = getColorFromResource(mboundView6, com.zy.gardener.R.color.colorf27483);
            }
            if (beanIsSexInverse) {
                    mboundView4AndroidRBackgroundColorMboundView4AndroidViewColorDrawoble_f27483_circleMboundView4AndroidViewColorDrawoble_d8d8d8_frame = getDrawableFromResource(mboundView4, com.zy.gardener.R.drawable.drawoble_f27483_circle);
            }
            else {
                    mboundView4AndroidRBackgroundColorMboundView4AndroidViewColorDrawoble_f27483_circleMboundView4AndroidViewColorDrawoble_d8d8d8_frame = getDrawableFromResource(mboundView4, com.zy.gardener.R.drawable.drawoble_d8d8d8_frame);
            }
            if (beanIsSexInverse) {
                    mboundView5AndroidRBackgroundColorMboundView5AndroidViewColorChild_info_womanMboundView5AndroidViewColorChild_info_woman_select = getDrawableFromResource(mboundView5, com.zy.gardener.R.drawable.child_info_woman);
            }
            else {
                    mboundView5AndroidRBackgroundColorMboundView5AndroidViewColorChild_info_womanMboundView5AndroidViewColorChild_info_woman_select = getDrawableFromResource(mboundView5, com.zy.gardener.R.drawable.child_info_woman_select);
            }
        }
        // Listeners are attached only on the invalidate bit. The callbacks read mBean at tap time,
        // so a new bean needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        // Uses the same mask as the computation above, so every value applied here has been
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidRBackgroundColorMboundView1AndroidViewColorDrawoble_00a0e9_circleMboundView1AndroidViewColorDrawoble_d8d8d8_frame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidRBackgroundColorMboundView2AndroidViewColorChild_info_manMboundView2AndroidViewColorChild_info_man_select);
            this.mboundView3.setTextColor(mboundView3AndroidRColorMboundView3AndroidViewColorColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidRBackgroundColorMboundView4AndroidViewColorDrawoble_f27483_circleMboundView4AndroidViewColorDrawoble_d8d8d8_frame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidRBackgroundColorMboundView5AndroidViewColorChild_info_womanMboundView5AndroidViewColorChild_info_woman_select);
            this.mboundView6.setTextColor(mboundView6AndroidRColorColorWhiteMboundView6AndroidViewColorColorf27483);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(tbg);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 selects true and id 2 selects false. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.zy.gardener.viewmodel.ChildInfoModel bean = mBean;

                // A tap that arrives before any bean is set does nothing.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                        // The views change only when isSex's value changes afterward and reaches
                        // onChangeBeanIsSex. The tap itself restyles nothing.
                        bean.setSelect(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.zy.gardener.viewmodel.ChildInfoModel bean = mBean;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                        bean.setSelect(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
