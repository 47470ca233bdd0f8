// Stand-in for MPAndroidChart's AxisBase: an axis's line, grid lines, labels and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawAxisLine = true, mDrawLabels = true, mForceLabels;
    protected int mAxisLineColor = 0xFF888888, mLabelCount = 6;
    protected float mAxisLineWidth = 1f;
    protected ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float dp) {
        mAxisLineWidth = dp(dp);
    }

    // This stand-in draws no grid lines.
    public void setDrawGridLines(boolean enabled) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** force spreads exactly count labels evenly from the first to the last value. */
    public void setLabelCount(int count, boolean force) {
        // The library clamps count to between 2 and 25; this stub keeps any value, though the line
        // chart's x axis still uses at least 2.
        mLabelCount = count;
        mForceLabels = force;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isForceLabelsEnabled() {
        return mForceLabels;
    }
}
