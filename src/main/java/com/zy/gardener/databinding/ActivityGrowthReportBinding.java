/*
 * Declares the activity_growth_report binding. It holds eight LineChart fields, the date and rank
 * texts, two side layouts, the included toolbar binding tbg, and two variables, a
 * GrowthReportModel and a GrowthReportBean, whose setters the subclass provides. The constructor
 * stores the views and registers tbg, and the static inflate and bind methods create instances for
 * this layout.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zy.gardener.R;
import com.zy.gardener.bean.GrowthReportBean;
import com.zy.gardener.viewmodel.GrowthReportModel;

/**
 * Binding for activity_growth_report. tbg is the binding of included layouts.
 */
public abstract class ActivityGrowthReportBinding extends ViewDataBinding {

    /**
     * The chart fields are exposed for code to fill directly; no binding expression in
     * executeBindings writes to them.
     */
    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LineChart chartDiet;

    @NonNull
    public final LineChart chartHandwashing;

    @NonNull
    public final LineChart chartMood;

    @NonNull
    public final LineChart chartPee;

    @NonNull
    public final LineChart chartPoop;

    @NonNull
    public final LineChart chartSleep;

    @NonNull
    public final LineChart chartWater;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final ActivityBaseToolbarBinding tbg;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRank;

    @Bindable
    protected GrowthReportModel mGrowthReportModel;

    /**
     * Set through setBean; the subclass reads it to fill the report's fourteen text views.
     */
    @Bindable
    protected GrowthReportBean mBean;

    /**
     * The parameter order must match the casts in the subclass constructor, which passes slots by
     * position, not by name.
     */
    protected ActivityGrowthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart chart1,
        LineChart chartDiet,
        LineChart chartHandwashing,
        LineChart chartMood,
        LineChart chartPee,
        LineChart chartPoop,
        LineChart chartSleep,
        LineChart chartWater,
        RelativeLayout layoutLeft,
        RelativeLayout layoutRight,
        ActivityBaseToolbarBinding tbg,
        TextView tvDate,
        TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chartDiet = chartDiet;
        this.chartHandwashing = chartHandwashing;
        this.chartMood = chartMood;
        this.chartPee = chartPee;
        this.chartPoop = chartPoop;
        this.chartSleep = chartSleep;
        this.chartWater = chartWater;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.tbg = tbg;
        // Registers the toolbar so that changes there reach this binding's onFieldChange. It comes
        // after the assignment so that a non-null binding is passed.
        setContainedBinding(this.tbg);
        this.tvDate = tvDate;
        this.tvRank = tvRank;
    }

    public abstract void setGrowthReportModel(@Nullable GrowthReportModel growthReportModel);

    @Nullable
    public GrowthReportModel getGrowthReportModel() {
        return mGrowthReportModel;
    }

    public abstract void setBean(@Nullable GrowthReportBean bean);

    @Nullable
    public GrowthReportBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityGrowthReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default one; the deprecated forms inflate through
        // inflateInternal with this layout's id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowthReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGrowthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growth_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrowthReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a root with no parent and does not attach it; the caller is responsible for
        // adding it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGrowthReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGrowthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_growth_report, null, false, component);
    }

    public static ActivityGrowthReportBinding bind(@NonNull View view) {
        // Wraps a view that already has this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGrowthReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGrowthReportBinding)bind(component, view, R.layout.activity_growth_report);
    }
}
