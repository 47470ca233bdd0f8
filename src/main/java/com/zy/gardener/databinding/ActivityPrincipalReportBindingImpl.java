/*
 * Binds a PrincipalReportBean to four text views of the principal report screen and passes binding
 * work on to an included toolbar binding. The constructor finds every view once through
 * mapBindings, then setBean records a dirty bit and requests a rebind. executeBindings later
 * formats three counts with the workbench_people string and shows the probability text the bean
 * computes. The mDirtyFlags bit set is the shared state: writers set bits inside synchronized
 * blocks, and executeBindings reads and zeroes it in one step, so a change made between the read
 * and the reset is never lost.
 */
package com.zy.gardener.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zy.gardener.R;
import com.zy.gardener.bean.PrincipalReportBean;
import com.zy.gardener.viewmodel.PrincipalReportModel;

public class ActivityPrincipalReportBindingImpl extends ActivityPrincipalReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 to 4 are the bound text views, 5 is the included
        // toolbar, 6 is tv_checklist and 7 is layout_abnormal.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds one include: the activity_base_toolbar_right layout placed at
        // slot 5, which the superclass keeps as tbg.
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar_right"},
            new int[] {5},
            new int[] {R.layout.activity_base_toolbar_right});
        // Views that have an id but no bound expression get the slots after the bound ones, so
        // they reach the superclass as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_checklist, 6);
        sViewsWithIds.put(R.id.layout_abnormal, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityPrincipalReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must match the slot count in sIncludes, or the index casts below would read
        // past the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrincipalReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ActivityBaseToolbarRightBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping has finished with the layout's lookup tags, so each bound view is left untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask that executeBindings checks, so the first pass
                // writes all four text views even before a bean is set.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, even when this binding's own bits are
        // all clear.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77 and 15 select the model and the bean; 15 is also the id setBean passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id changes nothing and returns false.
        if (77 == variableId) {
            setPrincipalReportModel((PrincipalReportModel) variable);
        }
        else if (15 == variableId) {
            setBean((PrincipalReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrincipalReportModel(@Nullable PrincipalReportModel PrincipalReportModel) {
        // Only stores the model: no bit is set and no rebind is requested, since no expression in
        // executeBindings reads it.
        this.mPrincipalReportModel = PrincipalReportModel;
    }
    @Override
    public void setBean(@Nullable PrincipalReportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask, so the next pass recomputes all four
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // Asks for a later executeBindings pass instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((ActivityBaseToolbarRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(ActivityBaseToolbarRightBinding Tbg, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. 0x1 lies outside the 0xc mask, so the pass
        // that follows reruns the toolbar but leaves the text views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setter that runs during the
            // pass sets fresh bits for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindingsBeanProbability = null;
        PrincipalReportBean bean = mBean;
        int bindingsBeanMcNumber = 0;
        String mboundView1AndroidStringWorkbenchPeopleBeanMcNumber = null;
        String mboundView3AndroidStringWorkbenchPeopleBeanAbnormal = null;
        int bindingsBeanAbnormal = 0;
        int bindingsBeanNormal = 0;
        String mboundView2AndroidStringWorkbenchPeopleBeanNormal = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the three counts stay 0, so each count view shows
                // workbench_people formatted with 0.
                if (bean != null) {
                    // read bean.abnormal
                    bindingsBeanAbnormal = bean.getAbnormal();
                    // read bean.mcNumber
                    bindingsBeanMcNumber = bean.getMcNumber();
                    // read bean.normal
                    bindingsBeanNormal = bean.getNormal();
                }


                // Example: a bean with mcNumber 30, normal 28 and abnormal 2 formats
                // workbench_people with 30, 28 and 2 for views 1, 2 and 3.
                mboundView3AndroidStringWorkbenchPeopleBeanAbnormal = mboundView3.getResources().getString(R.string.workbench_people, bindingsBeanAbnormal);
                mboundView1AndroidStringWorkbenchPeopleBeanMcNumber = mboundView1.getResources().getString(R.string.workbench_people, bindingsBeanMcNumber);
                mboundView2AndroidStringWorkbenchPeopleBeanNormal = mboundView2.getResources().getString(R.string.workbench_people, bindingsBeanNormal);

            // The bean derives the probability from the mcNumber and normal values just read; with
            // a null bean it stays null and view 4 receives null text.
            if (bean != null) {
                // read bean.getProbability(bindingsBeanMcNumber, bindingsBeanNormal)
                bindingsBeanProbability = bean.getProbability(bindingsBeanMcNumber, bindingsBeanNormal);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringWorkbenchPeopleBeanMcNumber);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringWorkbenchPeopleBeanNormal);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringWorkbenchPeopleBeanAbnormal);
            TextViewBindingAdapter.setText(this.mboundView4, bindingsBeanProbability);
        }
        // Runs on every pass, whatever the bits, so toolbar changes apply even when only 0x1 was
        // set.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): principalReportModel
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
