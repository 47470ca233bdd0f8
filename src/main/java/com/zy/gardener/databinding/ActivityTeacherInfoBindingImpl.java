/*
 * Binds the teacher-info screen. It maps each view of the inflated tree into a slot array, styles
 * two paired option views from the model's isSex LiveData, and sends clicks on those options back
 * to the model. Changes arrive through setBean, through LiveData observation of bean.getIsSex()
 * and through the nested toolbar binding. Each one sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes those bits under the same lock on this. Click listeners
 * are attached only on a full rebind, while the six styled views are recomputed whenever the
 * model, its isSex value or a full rebind is pending.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;

public class ActivityTeacherInfoBindingImpl extends ActivityTeacherInfoBinding implements com.zy.gardener.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 25 covers indices 0 to 24. Views 0 to 6 carry bound expressions, slot
        // 7 holds the included toolbar binding, and slots 8 to 24 are the views located by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits under the root view in slot 0, and the toolbar layout's binding is
        // placed in slot 7. That is why the constructor casts bindings[7] to
        // ActivityBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {7},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Maps each view id to its slot so mapBindings can drop those views into the array. The
        // indices must match the casts in the private constructor; for example R.id.class_view
        // goes to slot 23 and then becomes classView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_icon, 8);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_icon, 9);
        sViewsWithIds.put(com.zy.gardener.R.id.ed_name, 10);
        sViewsWithIds.put(com.zy.gardener.R.id.ed_tel, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_time, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_time, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_status, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_status, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_quit, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_quitDate, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_quitDate, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_quitReason, 19);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_quitReason, 20);
        sViewsWithIds.put(com.zy.gardener.R.id.rc_view, 21);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_add, 22);
        sViewsWithIds.put(com.zy.gardener.R.id.class_view, 23);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_save, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 form one option (background, icon, text) and slots 4 to 6 form the other. They
     * are not in sViewsWithIds, so these fields are the only typed access to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on slot 1 and mCallback8 (source id 2) goes on slot 4. Both
     * forward to _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree once, filling a 25-element array with the tagged views,
     * the views found by id, and the included toolbar binding.
     */
    public ActivityTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields: slot 0 is the bean's isSex LiveData and slot 1
     * is the toolbar binding, matching the cases in onFieldChange.
     */
    private ActivityTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's lookup tag, used to find it during mapBindings, is cleared afterwards,
        // which leaves getTag() free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zy.gardener.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.zy.gardener.generated.callback.OnClickListener(this, 1);
        // Starting invalidated makes the first executeBindings attach both listeners and style all
        // six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x8. Because executeBindings tests 0x8 and
                // the mask 0xd, that one bit is enough to recompute everything this binding owns.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so that executeBindingsOn(tbg) finds work to do on
        // the next pass.
        tbg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value. When no bit is
            // set, the nested toolbar is asked instead.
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
        // 15 is the only variable id this binding accepts, and the value is cast to
        // TeacherInfoModel, so an object of another type under that id throws ClassCastException.
        // Any other id returns false to signal that it was not handled.
        if (15 == variableId) {
            setBean((com.zy.gardener.viewmodel.TeacherInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.viewmodel.TeacherInfoModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. It lies inside mask 0xd, so the next pass
            // re-reads isSex from the new model and re-registers the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding under id 15. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData observers follow the same lifecycle
        // as this binding's observers.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding: 0 for the isSex LiveData and 1 for tbg. Returning true means a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsSex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanIsSex, int fieldId) {
        // Only whole-object notifications (BR._all), which is how LiveData changes are reported,
        // set 0x1. Any other field id is ignored and returns false.
        if (fieldId == com.zy.gardener.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // A toolbar change sets 0x2, which lies outside mask 0xd. It triggers a pass that leaves
        // this binding's own views alone, and only executeBindingsOn(tbg) acts on it.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSex = false;
        com.zy.gardener.viewmodel.TeacherInfoModel bean = mBean;
        int beanIsSexViewComZyGardenerColorColor00a0e9beanIsSexColorWhite = 0;
        android.graphics.drawable.Drawable beanIsSexViewComZyGardenerDrawableDrawoble_f27483_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame = null;
        android.graphics.drawable.Drawable beanIsSexViewComZyGardenerDrawableChild_info_manBeanIsSexViewComZyGardenerDrawableChild_info_man_select = null;
        boolean beanIsSexNot = false;
        android.graphics.drawable.Drawable beanIsSexViewComZyGardenerDrawableChild_info_womanBeanIsSexViewComZyGardenerDrawableChild_info_woman_select = null;
        android.graphics.drawable.Drawable beanIsSexViewComZyGardenerDrawableDrawoble_00a0e9_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame = null;
        int beanIsSexColorf27483beanIsSexViewComZyGardenerColorWhite = 0;
        java.lang.Boolean beanIsSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanIsSexLiveData = null;

        // The mask 0xd is 0x1, 0x4 and 0x8 combined. This block recomputes when isSex changed,
        // when the model was replaced, or when a full rebind is pending, and a change limited to
        // the toolbar (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the LiveData stays null, and updateLiveDataRegistration(0,
                // null) drops the observer left from the previous model.
                if (bean != null) {
                    // read bean.isSex
                    beanIsSexLiveData = bean.getIsSex();
                }
                // Registering slot 0 subscribes to the current LiveData, using the lifecycle owner
                // if one is set, so later value changes return through onChangeBeanIsSex.
                updateLiveDataRegistration(0, beanIsSexLiveData);


                // A missing model, a missing LiveData or a null value all unbox to false through
                // safeUnbox, so the screen then shows the false styling.
                if (beanIsSexLiveData != null) {
                    // read bean.isSex.getValue()
                    beanIsSexGetValue = beanIsSexLiveData.getValue();
                }
                // read safeUnbox(bean.isSex.getValue())
                beanIsSex = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSexGetValue);


                // These bits only change the local copy of the flags, recording which branch was
                // taken; mDirtyFlags is not touched.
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


                // read beanIsSex ? @color/white : @color/color00a0e9
                beanIsSexViewComZyGardenerColorColor00a0e9beanIsSexColorWhite = ((beanIsSex) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color00a0e9)));
                // read !beanIsSex
                beanIsSexNot = !beanIsSex;
                // Same as above for the negated value. The bits stay in the local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanIsSexNot) {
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
                // read beanIsSexNot ? @drawable/drawoble_f27483_circle : @drawable/drawoble_d8d8d8_frame
                beanIsSexViewComZyGardenerDrawableDrawoble_f27483_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame = ((beanIsSexNot) ? (getDrawableFromResource(mboundView4, R.drawable.drawoble_f27483_circle)) : (getDrawableFromResource(mboundView4, R.drawable.drawoble_d8d8d8_frame)));
                // read beanIsSex ? @drawable/child_info_man : @drawable/child_info_man_select
                beanIsSexViewComZyGardenerDrawableChild_info_manBeanIsSexViewComZyGardenerDrawableChild_info_man_select = ((beanIsSex) ? (getDrawableFromResource(mboundView2, R.drawable.child_info_man)) : (getDrawableFromResource(mboundView2, R.drawable.child_info_man_select)));
                // read beanIsSex ? @drawable/drawoble_00a0e9_circle : @drawable/drawoble_d8d8d8_frame
                beanIsSexViewComZyGardenerDrawableDrawoble_00a0e9_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame = ((beanIsSex) ? (getDrawableFromResource(mboundView1, R.drawable.drawoble_00a0e9_circle)) : (getDrawableFromResource(mboundView1, R.drawable.drawoble_d8d8d8_frame)));
                // read beanIsSexNot ? @drawable/child_info_woman : @drawable/child_info_woman_select
                beanIsSexViewComZyGardenerDrawableChild_info_womanBeanIsSexViewComZyGardenerDrawableChild_info_woman_select = ((beanIsSexNot) ? (getDrawableFromResource(mboundView5, com.zy.gardener.R.drawable.child_info_woman)) : (getDrawableFromResource(mboundView5, com.zy.gardener.R.drawable.child_info_woman_select)));
                // read beanIsSexNot ? @color/white : @color/colorf27483
                beanIsSexColorf27483beanIsSexViewComZyGardenerColorWhite = ((beanIsSexNot) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.colorf27483)));
        }
        // The listeners are final fields, so they are attached only on a full rebind (0x8) and not
        // on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        // Worked example: when isSex is true, slot 1 gets drawoble_00a0e9_circle, slot 2
        // child_info_man and slot 3 white text, while slot 4 gets drawoble_d8d8d8_frame, slot 5
        // child_info_woman_select and slot 6 colorf27483 text. When isSex is false, each pair
        // swaps, so the two options show opposite styling.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanIsSexViewComZyGardenerDrawableDrawoble_00a0e9_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, beanIsSexViewComZyGardenerDrawableChild_info_manBeanIsSexViewComZyGardenerDrawableChild_info_man_select);
            this.mboundView3.setTextColor(beanIsSexViewComZyGardenerColorColor00a0e9beanIsSexColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, beanIsSexViewComZyGardenerDrawableDrawoble_f27483_circleBeanIsSexViewComZyGardenerDrawableDrawoble_d8d8d8_frame);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, beanIsSexViewComZyGardenerDrawableChild_info_womanBeanIsSexViewComZyGardenerDrawableChild_info_woman_select);
            this.mboundView6.setTextColor(beanIsSexColorf27483beanIsSexViewComZyGardenerColorWhite);
        }
        // Runs the included toolbar's pending bindings after this binding's own views, so both are
        // current when executeBindings returns.
        executeBindingsOn(tbg);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Bean
        com.zy.gardener.viewmodel.TeacherInfoModel bean = mBean;
        // Bean != null
        boolean beanJavaLangObjectNull = false;



        // A click does not restyle the views directly. Styling is recomputed from isSex in
        // executeBindings, so the look changes only when that LiveData or the model changes.
        switch(sourceId) {
            case 2: {
                // Bean
                bean = mBean;
                // Bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // mBean is read fresh at click time, so a click after setBean(null) does nothing.
                if (beanJavaLangObjectNull) {


                    bean.setSelect(false);
                }
                break;
            }
            case 1: {
                // Bean
                bean = mBean;
                // Bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // Same null guard as the other option: without a model, a click on slot 1 is
                // ignored.
                if (beanJavaLangObjectNull) {


                    bean.setSelect(true);
                }
                break;
            }
        }
    }
}
// flag mapping
//   0x1L: Bean.isSex
//   0x2L: tbg
//   0x4L: Bean
//   0x8L: full rebind
// flag mapping end
