// Stand-in for MPAndroidChart's LineDataSet: the points of one line and the colours and widths it is drawn with.
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> values;
    private int color = Color.rgb(140, 234, 255), circleColor = color;
    private float lineWidth = dp(2.5f), circleRadius = dp(4f);

    /**
     * Drops the label, which MPAndroidChart keeps.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    private static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * Takes any width; MPAndroidChart clamps it to 0–10 dp first.
     */
    public void setLineWidth(float dp) {
        lineWidth = dp(dp);
    }

    /**
     * Takes any radius; MPAndroidChart ignores one below 1 dp.
     */
    public void setCircleRadius(float dp) {
        circleRadius = dp(dp);
    }

    // Highlights, value texts, fills and circle holes are not drawn by this stand-in.
    public void setHighlightEnabled(boolean enabled) {
    }

    public void setHighLightColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }
}
