/*
 * Fills the attendance screen's views from a UserInfo and a MyAttendanceHomeModel, and turns
 * clicks on the two tabs back into model updates. Each setter, LiveData change and full
 * invalidation ORs a bit into mDirtyFlags under the object's lock. executeBindings later takes and
 * clears those bits in one step and recomputes only the view properties whose inputs are marked.
 * The model's type LiveData decides which panels, the month list and the date label are shown and
 * how the day and month tabs are coloured; its date LiveData feeds one text view, and the user
 * supplies a name and head image. The included toolbar binding is invalidated, checked, rebound
 * and given the lifecycle owner together with this one.
 */
package com.zy.gardener.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zy.gardener.R;

/**
 * Implements the click Listener so that both OnClickListener callbacks, created with ids 1 and 2,
 * route into _internalCallbackOnClick.
 */
public class ActivityMyAttendanceHomeBindingImpl extends ActivityMyAttendanceHomeBinding implements com.zy.gardener.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 26 binding slots; slot 0, the root, includes the toolbar layout, and its
        // binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {10},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Maps view ids that carry no expressions to slots 11 to 25 so mapBindings can find them
        // by id; slots 1 to 9 hold views located by their binding tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.layout_pre_month, 11);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_next_month, 12);
        sViewsWithIds.put(com.zy.gardener.R.id.iv_right, 13);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_shift, 14);
        sViewsWithIds.put(com.zy.gardener.R.id.re_day, 15);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_punch, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_work_date, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_punch_number, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_my_record, 19);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_start_time, 20);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_record, 21);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_my_end, 22);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_end_time, 23);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_end, 24);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_unpunched, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read from slot 3; it is shown unless type is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the model's date value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the user's head image through ImageUtils.setIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the user's name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only when type is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 goes on tvDay and carries id 1, which sets type 0; mCallback2 goes on tvMonth and
     * carries id 2, which sets type 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves all 26 slots from the inflated tree, then passes the array to the private
     * constructor.
     */
    public ActivityMyAttendanceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMyAttendanceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the type LiveData, the date LiveData and the
        // toolbar binding, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags were only needed to locate these views during mapBindings, so each is
        // cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcMonth.setTag(null);
        this.tvCurrentDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zy.gardener.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zy.gardener.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value on the
                // first call from the constructor.
                mDirtyFlags = 0x20L;
        }
        tbg.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setUser((com.zy.gardener.bean.UserInfo) variable);
        }
        else if (44 == variableId) {
            setMyAttendanceHomeModel((com.zy.gardener.viewmodel.MyAttendanceHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zy.gardener.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMyAttendanceHomeModel(@Nullable com.zy.gardener.viewmodel.MyAttendanceHomeModel MyAttendanceHomeModel) {
        this.mMyAttendanceHomeModel = MyAttendanceHomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAttendanceHomeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMyAttendanceHomeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAttendanceHomeModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> MyAttendanceHomeModelType, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up by masks 0x31 and 0x33.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAttendanceHomeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> MyAttendanceHomeModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by masks 0x32 and 0x33.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings; the toolbar is rebound
                    // by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zy.gardener.bean.UserInfo user = mUser;
        int typePunchinVisible = 0;
        java.lang.String userName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> myAttendanceHomeModelDate = null;
        java.lang.String userHeadURL = null;
        com.zy.gardener.viewmodel.MyAttendanceHomeModel myAttendanceHomeModel = mMyAttendanceHomeModel;
        int typeUnpunchedVisible = 0;
        int tvCurrentDateVisible = 0;
        int typeUnpunchedTextColorTvMonth = 0;
        Drawable typePunchinBackgroundTvDay = null;
        Drawable typeUnpunchedBackgroundTvMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> myAttendanceHomeModelType = null;
        java.lang.String myAttendanceHomeModelDateGetValue = null;
        int typePunchinTextColorTvDay = 0;
        int myAttendanceHomeModelTypeGetValue = 0;
        boolean myAttendanceHomeModelTypeGetValueInt0 = false;
        int typePunchinVisibility = 0;
        boolean myAttendanceHomeModelTypeGetValueInt1 = false;

        // 0x28 is a new user (0x8) or full invalidation (0x20); a null user leaves the name and
        // URL null, and those nulls are still applied below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.headURL
                    userHeadURL = user.getHeadURL();
                }
        }
        // 0x33 covers a change to the model, its type, its date, or a full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (myAttendanceHomeModel != null) {
                        // read myAttendanceHomeModel.type
                        myAttendanceHomeModelType = myAttendanceHomeModel.getType();
                    }
                    // Points observer slot 0 at the current type LiveData; when the model is null,
                    // null is passed and nothing is observed in that slot.
                    updateLiveDataRegistration(0, myAttendanceHomeModelType);


                    // read myAttendanceHomeModel.type.getValue(), null counts as 0
                    myAttendanceHomeModelTypeGetValue = safeUnbox(myAttendanceHomeModelType != null ? myAttendanceHomeModelType.getValue() : null);


                    // read (myAttendanceHomeModel.type.getValue()) == (1)
                    myAttendanceHomeModelTypeGetValueInt1 = (myAttendanceHomeModelTypeGetValue) == (1);
                    // read (myAttendanceHomeModel.type.getValue()) == (0)
                    myAttendanceHomeModelTypeGetValueInt0 = (myAttendanceHomeModelTypeGetValue) == (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(myAttendanceHomeModelTypeGetValueInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(myAttendanceHomeModelTypeGetValueInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read myAttendanceHomeModelTypeGetValueInt1 ? View.VISIBLE : View.GONE
                    typePunchinVisible = ((myAttendanceHomeModelTypeGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read myAttendanceHomeModelTypeGetValueInt1 ? View.GONE : View.VISIBLE
                    tvCurrentDateVisible = ((myAttendanceHomeModelTypeGetValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read myAttendanceHomeModelTypeGetValueInt0 ? View.VISIBLE : View.GONE
                    typeUnpunchedVisible = ((myAttendanceHomeModelTypeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read myAttendanceHomeModelTypeGetValueInt0 ? View.GONE : View.VISIBLE
                    typePunchinVisibility = ((myAttendanceHomeModelTypeGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Worked example: type 1 makes Int1 true and Int0 false, so rcMonth is VISIBLE,
                // tvCurrentDate GONE, mboundView8 GONE, mboundView1 VISIBLE, tvMonth text white
                // and tvDay text colorbottomBar. Type 0, including a null model or null value
                // unboxed to 0, makes rcMonth GONE, tvCurrentDate and mboundView8 VISIBLE,
                // mboundView1 GONE and tvDay text white. A value such as 2 leaves both tabs
                // colorbottomBar, rcMonth and mboundView8 GONE, and mboundView1 VISIBLE.
                typeUnpunchedTextColorTvMonth = ((myAttendanceHomeModelTypeGetValueInt1) ? (getColorFromResource(tvMonth, R.color.white)) : (getColorFromResource(tvMonth, R.color.colorbottomBar)));
                typePunchinTextColorTvDay = ((myAttendanceHomeModelTypeGetValueInt0) ? (getColorFromResource(tvDay, R.color.white)) : (getColorFromResource(tvDay, R.color.colorbottomBar)));
                // Backgrounds depend only on the type-0 test, so types 1 and 2 give tvDay and
                // tvMonth the same backgrounds.
                typeUnpunchedBackgroundTvMonth = ((myAttendanceHomeModelTypeGetValueInt0) ? (getDrawableFromResource(tvMonth, R.drawable.drawoble_45a738_fff_right)) : (getDrawableFromResource(tvMonth, R.drawable.drawoble_45a738_right)));
                typePunchinBackgroundTvDay = ((myAttendanceHomeModelTypeGetValueInt0) ? (getDrawableFromResource(tvDay, R.drawable.drawoble_45a738_left)) : (getDrawableFromResource(tvDay, R.drawable.drawoble_45a738_fff_left)));
            }
            // 0x32 covers the date LiveData, a new model or full invalidation; when only the date
            // changed, the type branch above is skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (myAttendanceHomeModel != null) {
                        // read myAttendanceHomeModel.date
                        myAttendanceHomeModelDate = myAttendanceHomeModel.getDate();
                    }
                    // Observes the date LiveData in slot 1, so its later changes set bit 0x2.
                    updateLiveDataRegistration(1, myAttendanceHomeModelDate);


                    // With a null model or LiveData, the text value stays null.
                    if (myAttendanceHomeModelDate != null) {
                        // read myAttendanceHomeModel.date.getValue()
                        myAttendanceHomeModelDateGetValue = myAttendanceHomeModelDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only when 0x31 matched; otherwise the locals keep their defaults and these
            // views keep their previous state.
            this.mboundView1.setVisibility(typePunchinVisibility);
            this.mboundView8.setVisibility(typeUnpunchedVisible);
            this.rcMonth.setVisibility(typePunchinVisible);
            this.tvCurrentDate.setVisibility(tvCurrentDateVisible);
            this.tvDay.setTextColor(typePunchinTextColorTvDay);
            // The background goes through the library adapter instead of a direct call on the
            // view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, typePunchinBackgroundTvDay);
            this.tvMonth.setTextColor(typeUnpunchedTextColorTvMonth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonth, typeUnpunchedBackgroundTvMonth);
        }
        // Updates the date text when the date LiveData, the model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myAttendanceHomeModelDateGetValue);
        }
        // The click listeners depend on no variable, so they are attached only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.tvDay.setOnClickListener(mCallback1);
            this.tvMonth.setOnClickListener(mCallback2);
        }
        // ImageUtils.setIcon receives the head URL, which is null when there is no user.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.zy.gardener.utils.ImageUtils.setIcon(this.mboundView6, userHeadURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userName);
        }
        // Rebinds the included toolbar after this binding's own views, whether or not any mask
        // matched.
        executeBindingsOn(tbg);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 2 comes from tvMonth's listener and asks the model for type 1, and sourceId 1
        // comes from tvDay's listener and asks for type 0. With a null model the click does
        // nothing, and any other id is ignored.
        boolean myAttendanceHomeModelNotNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // myAttendanceHomeModel
                com.zy.gardener.viewmodel.MyAttendanceHomeModel myAttendanceHomeModel = mMyAttendanceHomeModel;
                // myAttendanceHomeModel != null
                myAttendanceHomeModelNotNull = (myAttendanceHomeModel != null);


                if (myAttendanceHomeModelNotNull) {
                    // myAttendanceHomeModel.setType(1)
                    myAttendanceHomeModel.setType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // myAttendanceHomeModel
                com.zy.gardener.viewmodel.MyAttendanceHomeModel myAttendanceHomeModel = mMyAttendanceHomeModel;
                // myAttendanceHomeModel != null
                myAttendanceHomeModelNotNull = (myAttendanceHomeModel != null);


                if (myAttendanceHomeModelNotNull) {
                    // myAttendanceHomeModel.setType(0)
                    myAttendanceHomeModel.setType(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
