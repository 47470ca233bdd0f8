/*
 * Shows one month of growth indicators as eight line charts, plus one day's summary bound to the
 * layout. The month offset dateIndex sets the month requested from the view model. On first load,
 * both the day summary and the month data are requested. The arrow clicks request only the month
 * data again. The month observer fills the shared list, sorts it by day, and redraws each chart
 * from that list. Each chart's x-axis formatter reads the same list when it draws its labels.
 */
package com.zy.gardener.model.growthreport;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.GrowthReportBean;
import com.zy.gardener.databinding.ActivityGrowthReportBinding;
import com.zy.gardener.utils.ChartUtils;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.viewmodel.GrowthReportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成长报告
 */
public class GrowthReportActivity extends BaseActivity<ActivityGrowthReportBinding, GrowthReportModel> {

    /**
     * Month offset passed to DateUtils, starting at 0. The left arrow decrements it and the right
     * arrow increments it. The right arrow is hidden whenever a click brings it back to 0.
     */
    private int dateIndex = 0;
    /**
     * Returned by initViewModel, so it stays null until init has run.
     */
    private GrowthReportModel model;
    /**
     * Month in "yyyy-MM" form, sent to gardenerMultiClass on every month change.
     */
    private String date = "";
    private GrowthReportBean bean;
    /**
     * Rows of the shown month, sorted by day. Chart entry x values are indexes into this list, and
     * the axis formatters look labels up here at draw time.
     */
    private List<GrowthReportBean> list = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(GrowthReportModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_growth_report;
    }

    @Override
    public int initVariableId() {
        return 35;
    }

    @Override
    public GrowthReportModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar, getString(R.string.garden_indicators));
        date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
        mBinding.tvDate.setText(DateUtils.getPreOrNextMonth(dateIndex, "yyyy年MM月"));
        // The day summary uses a day offset of dateIndex - 1, which is -1 on first load. It is
        // requested only here, so later month changes leave it as it is.
        model.gardenerMultiClassDay(DateUtils.getPreOrNextDay(dateIndex - 1, "yyyy-MM-dd"));
        model.gardenerMultiClass(date);
        ChartUtils.initializationChartList(mContext, mBinding.chart1, mBinding.chartMood, mBinding.chartWater, mBinding.chartDiet,
                mBinding.chartPee, mBinding.chartPoop, mBinding.chartSleep, mBinding.chartHandwashing);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        model.getMonthData().observe(this, result -> {
            if (result.getIntValue("code") == 200) {
                // Clearing first stops rows of the previous month from mixing in. If "report" is
                // null, the list stays empty and every chart is redrawn with no entries.
                list.clear();
                JSONArray array = result.getJSONObject("data").getJSONArray("report");
                if (array!=null){
                    list.addAll(JSONArray.parseArray(array.toJSONString(),GrowthReportBean.class));
                }

                // Days are compared as integers, so "3" sorts before "12", unlike a string sort. A
                // dayTime that is not numeric throws NumberFormatException here. Sorting matters
                // because each entry's x is its list position.
                Collections.sort(list, (bean, bean1) -> Integer.parseInt(bean.getDayTime()) - Integer.parseInt(bean1.getDayTime()));
                // Type 0 plots the average of all seven indicators, and types 1 to 7 plot one
                // indicator each, all in the same color.
                initChartData(mBinding.chart1, "#dea75c", 0);
                initChartData(mBinding.chartMood, "#dea75c", 1);
                initChartData(mBinding.chartWater, "#dea75c", 2);
                initChartData(mBinding.chartDiet, "#dea75c", 3);
                initChartData(mBinding.chartPee, "#dea75c", 4);
                initChartData(mBinding.chartPoop, "#dea75c", 5);
                initChartData(mBinding.chartSleep, "#dea75c", 6);
                initChartData(mBinding.chartHandwashing, "#dea75c", 7);
            }else {
                show(result.getString("msg"));
            }
        });

        model.getData().observe(this, result -> {
            if (result.getIntValue("code") == 200) {
                JSONArray array = result.getJSONObject("data").getJSONArray("report");
                if (array!=null&&array.size()>0){
                    // Only the first report element is used. An empty or missing array leaves the
                    // previously bound bean on screen.
                    bean = JSONObject.parseObject(array.getJSONObject(0).toJSONString(), GrowthReportBean.class);
                    mBinding.setBean(bean);
                }
            }else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.layoutLeft.setOnClickListener(view -> {
            dateIndex--;
            date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
            mBinding.tvDate.setText(DateUtils.getPreOrNextMonth(dateIndex, "yyyy年MM月"));
            model.gardenerMultiClass(date);
            // Going back leaves a later month to return to, so the right arrow is shown again.
            mBinding.layoutRight.setVisibility(View.VISIBLE);
        });
        mBinding.layoutRight.setOnClickListener(view -> {
            dateIndex++;
            date = DateUtils.getPreOrNextMonth(dateIndex, "yyyy-MM");
            mBinding.tvDate.setText(DateUtils.getPreOrNextMonth(dateIndex, "yyyy年MM月"));
            model.gardenerMultiClass(date);
            if (dateIndex==0){
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
            }else {
                mBinding.layoutRight.setVisibility(View.VISIBLE);
            }
        });

        // The ranking screen gets the current month offset as the "index" extra.
        mBinding.tvRank.setOnClickListener(view -> startActivity(new Intent(mContext, ClassRankingActivity.class).putExtra("index",dateIndex)));

    }

    /**
     * Builds entries with x set to the position in list and y chosen by type. A type outside 0 to
     * 7 adds no entries. An existing data set is updated in place, otherwise a styled one is
     * created.
     */
    private void initChartData(LineChart chart, String color,int type) {
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GrowthReportBean bean = list.get(i);
            Integer.parseInt(bean.getDayTime());
            if (type == 0) {
                // The average keeps its fraction. A sum of 20 gives 20 / 7.0 = 2.857, which is
                // plotted as 2.857.
                double result = (bean.getHappy()+bean.getWater()+bean.getDinner()+bean.getUrine()+bean.getShit()+bean.getSleep()+bean.getWash())/7.0;
                yVals.add(new Entry(i, (float) result));
            }else if (type == 1) {
                yVals.add(new Entry(i, bean.getHappy()));
            }else if (type == 2) {
                yVals.add(new Entry(i, bean.getWater()));
            }else if (type == 3) {
                yVals.add(new Entry(i, bean.getDinner()));
            }else if (type == 4) {
                yVals.add(new Entry(i, bean.getUrine()));
            }else if (type == 5) {
                yVals.add(new Entry(i, bean.getShit()));
            }else if (type == 6) {
                yVals.add(new Entry(i, bean.getSleep()));
            }else if (type == 7) {
                yVals.add(new Entry(i, bean.getWash()));
            }

        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Log.e("appdebug", "getFormattedValue: "+value);
                // The cast truncates fractional axis values, so 1.6 maps to index 1. For days 3,
                // 12 and 25, the values 0, 1 and 2 label as "3日", "12日" and "25日". Values outside
                // the list give an empty label.
                int count = (int) value;
                if (count <= list.size() - 1 && count >= 0) {
                    return list.get(count).getDayTime() + "日";
                }
                return "";
            }
        });
        // Caps labels at 8 and forces even spacing, which can make the axis ask for fractional
        // positions. For 20 days, 8 labels are spread over x from 0 to 19.
        xAxis.setLabelCount(yVals.size() <= 8 ? yVals.size() : 8, true);

        // On a reused chart only the values change, and the styling set on first build is kept.
        // Both notify calls are needed so the data and the chart recompute their bounds.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(yVals, getString(R.string.date));
            set1.setColor(Color.parseColor(color));
            set1.setCircleColor(Color.parseColor(color));
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(3f);
            set1.setHighlightEnabled(true);
            // 高亮线设为透明
            set1.setHighLightColor(getResources().getColor(R.color.transparent));
            // 不显示坐标点的数据
            set1.setValueTextSize(0);
            //不显示折线填充
            set1.setDrawFilled(false);
            set1.setDrawCircleHole(false);
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            // Styling is applied only here, on the chart's first fill.
            chart.setData(data);
        }
        // Forces a redraw for both the new and the updated data.
        chart.invalidate();
    }

}
