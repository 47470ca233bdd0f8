/*
 * Binds the activity_growth_report layout. Fourteen text views in slots 1 to 14 show pairs of
 * values from a GrowthReportBean, slot 15 holds the included toolbar binding, and slots 16 to 27
 * hold the rank and date texts, the side layouts and eight charts that the base class exposes.
 * setBean sets a dirty bit and requests a rebind; executeBindings then rewrites all fourteen texts
 * and runs the toolbar's pending bindings. The GrowthReportModel is only stored, so no view
 * depends on it here.
 */
package com.zy.gardener.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 28 views of activity_growth_report with 1 included layout and variables growthReportModel, bean.
 */
public class ActivityGrowthReportBindingImpl extends ActivityGrowthReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots must equal the count passed to mapBindings. The toolbar, included inside
        // the root, goes to slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"activity_base_toolbar"},
            new int[] {15},
            new int[] {com.zy.gardener.R.layout.activity_base_toolbar});
        // Id-based views take slots 16 to 27, and the constructor casts them by position; for
        // example, slot 20 is chart1 and slot 27 is chartHandwashing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zy.gardener.R.id.tv_rank, 16);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_left, 17);
        sViewsWithIds.put(com.zy.gardener.R.id.tv_date, 18);
        sViewsWithIds.put(com.zy.gardener.R.id.layout_right, 19);
        sViewsWithIds.put(com.zy.gardener.R.id.chart1, 20);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_mood, 21);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_water, 22);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_diet, 23);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_pee, 24);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_poop, 25);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_sleep, 26);
        sViewsWithIds.put(com.zy.gardener.R.id.chart_handwashing, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityGrowthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array once from the inflated tree, and the private
        // constructor then consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGrowthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: only tbg is observed, as local field 0. The bean is never
        // registered, so it only takes effect when replaced through setBean.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.github.mikephil.charting.charts.LineChart) bindings[25]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.zy.gardener.databinding.ActivityBaseToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag of each bound view is cleared after mapping; setRootTag below then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the texts are written on the first bind. If no bean has
        // been set yet, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x8, which the 0xc
                // mask in executeBindings includes, and also invalidates the toolbar.
                mDirtyFlags = 0x8L;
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
        // The toolbar's pending work counts here because executeBindings runs it at the end.
        if (tbg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to the model setter and id 15 to the bean setter; any other id returns
        // false.
        if (35 == variableId) {
            setGrowthReportModel((com.zy.gardener.viewmodel.GrowthReportModel) variable);
        }
        else if (15 == variableId) {
            setBean((com.zy.gardener.bean.GrowthReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrowthReportModel(@Nullable com.zy.gardener.viewmodel.GrowthReportModel GrowthReportModel) {
        // Stored without setting a dirty bit or requesting a rebind; executeBindings never reads
        // it.
        this.mGrowthReportModel = GrowthReportModel;
    }

    @Override
    public void setBean(@Nullable com.zy.gardener.bean.GrowthReportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so replacing the bean, even with null, rewrites
            // all fourteen texts on the next bind.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified with the same id, 15, that setVariable maps to the bean.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same lifecycle.
        tbg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbg((com.zy.gardener.databinding.ActivityBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbg(com.zy.gardener.databinding.ActivityBaseToolbarBinding Tbg, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1. That bit is outside the 0xc mask, so a toolbar
        // change on its own leaves the texts as they are.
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
            // Copying and zeroing the flags under the lock lets changes made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so all fourteen texts come from the same bean even if setBean is
        // called meanwhile.
        com.zy.gardener.bean.GrowthReportBean bean = mBean;
        if ((dirtyFlags & 0xcL) != 0) {
            // Odd slots take the plain value through String.valueOf, and even slots take the
            // matching count with a fixed suffix. For example, getHappy() of 4 and
            // getHappyNumber() of 12 give "4" and "12人". With no bean, every text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? String.valueOf(bean.getHappy()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getHappyNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? String.valueOf(bean.getWater()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getWaterNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? String.valueOf(bean.getDinner()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? bean.getDinnerNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null ? String.valueOf(bean.getUrine()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean != null ? bean.getUrineNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean != null ? String.valueOf(bean.getShit()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bean != null ? bean.getShitNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bean != null ? String.valueOf(bean.getSleep()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bean != null ? bean.getSleepNumber() + "人" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bean != null ? String.valueOf(bean.getWash()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bean != null ? bean.getWashNumber() + "人" : null);
        }
        // The toolbar bindings run last, in the same pass, whether or not the texts changed.
        executeBindingsOn(tbg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbg
        flag 1 (0x2L): growthReportModel
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
