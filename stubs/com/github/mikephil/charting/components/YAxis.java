// Stand-in for MPAndroidChart's YAxis: a vertical axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** This stand-in draws no limit lines, so their order does not matter. */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }
}
