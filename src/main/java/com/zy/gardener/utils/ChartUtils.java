/*
 * Gives MPAndroidChart line charts one shared look: a grey description, red no-data text and no
 * zooming. It keeps a bottom X axis and shows only the left Y axis, adds a tap marker, and
 * right-aligns a legend whose shapes have size 0. initializationChartList runs initializationChart
 * on each chart passed and does nothing for an empty list. Each chart ends by starting a 500 ms X
 * and Y animation.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.zy.gardener.R;
import com.zy.gardener.view.MyMarkerView;

public class ChartUtils {

    // 图表初始化
    public static void initializationChartList(Context context, LineChart... lineChartList) {
        for (int i = 0; i < lineChartList.length; i++) {
            initializationChart(context, lineChartList[i]);
        }
    }

    public static void initializationChart(Context context, LineChart chartView) {
        //描述
        Description description = new Description();
        description.setText(context.getString(R.string.fraction));
        description.setTextAlign(Paint.Align.LEFT);
        description.setTextSize(12);
        description.setTextColor(ContextCompat.getColor(context,R.color.color999999));
        // Position is in pixels from the chart's top-left, and with LEFT alignment the text starts
        // at x = 70.
        description.setPosition(70, 28);
        chartView.setDescription(description);

        // PAINT_INFO is the paint used for the no-data message, so this sets that message's size;
        // getDimension returns the sp_15 size already converted to pixels.
        Paint paint = chartView.getPaint(Chart.PAINT_INFO);
        paint.setTextSize(context.getResources().getDimension(R.dimen.sp_15));

        //暂无数据时展示
        chartView.setNoDataText(context.getString(R.string.no_data));
        chartView.setNoDataTextColor(Color.RED);
        chartView.setDrawGridBackground(false);
        //关闭描边
        chartView.setDrawBorders(false);
        //x轴缩放
        chartView.setScaleXEnabled(false);
        //y轴缩放
        chartView.setScaleYEnabled(false);
        //双击放大
        chartView.setDoubleTapToZoomEnabled(false);
        //跟随高亮
        chartView.setHighlightPerDragEnabled(true);

        /*底部X轴标签*/
        XAxis bottomXAxis = chartView.getXAxis();
        //开启X轴,不开启后面无法设置X轴数据
        bottomXAxis.setEnabled(true);
        //绘制X轴坐标线
        bottomXAxis.setDrawAxisLine(true);
        //绘制X轴网格线
        bottomXAxis.setDrawGridLines(false);
        // 绘制标签
        bottomXAxis.setDrawLabels(true);
        // 设置标签的位置
        bottomXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴绘制坐标线
        bottomXAxis.setAxisLineColor(Color.BLACK);
        bottomXAxis.setAxisLineWidth(1);
        //设置x轴样式，折线还是虚线
        bottomXAxis.enableGridDashedLine(0, 0, 0);

        //避免首尾标签被裁剪
        bottomXAxis.setAvoidFirstLastClipping(true);

        /*右侧Y轴标签*/
        YAxis rightYAxis = chartView.getAxisRight();
        // 关闭右侧的Y轴
        rightYAxis.setEnabled(false);
        //不绘制坐标轴线
        rightYAxis.setDrawAxisLine(false);
        //LimitLines绘制在数据上层
        rightYAxis.setDrawLimitLinesBehindData(false);
        //不绘制标签
        rightYAxis.setDrawLabels(false);
        //设置无折线
        rightYAxis.enableGridDashedLine(0, 0, 0);
        //不绘制网格
        rightYAxis.setDrawGridLines(false);

        /*左侧Y轴标签*/
        YAxis leftYAxis = chartView.getAxisLeft();
        //Y轴网格线设置
        leftYAxis.setDrawGridLines(false);
        //Y轴绘制坐标线
        leftYAxis.setAxisLineColor(Color.BLACK);
        // The left axis keeps its line and labels but draws no grid lines, and with the right axis
        // disabled it is the only axis showing values.
        leftYAxis.setAxisLineWidth(1);

        /*点击图表后展示标签View*/
        MyMarkerView markerView = new MyMarkerView(context, R.layout.custom_marker_view);
        // Each chart gets its own marker instance, built from custom_marker_view and linked back
        // to that chart before being installed.
        markerView.setChartView(chartView);
        chartView.setMarker(markerView);

        /*修改LineChart所显示的Legend*/
        Legend legend = chartView.getLegend();
        //显示在右边
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //字体大小
        legend.setTextSize(12);
        //形状
        legend.setForm(Legend.LegendForm.CIRCLE);
        // 形状大小
        legend.setFormSize(0f);
        //是否自动换行
        legend.setWordWrapEnabled(false);
        //形状线宽
        legend.setFormLineWidth(0f);

        //XY方向动画展示
        chartView.animateXY(500, 500);
    }
}
