// Stand-in for MPAndroidChart's ComponentBase: the shared on/off switch, text size and text colour of chart parts.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Takes any size, unlike MPAndroidChart, which first clamps it to 6–24.
 */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = dp(10);
    protected int mTextColor = Color.BLACK;

    static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextSize(float dp) {
        mTextSize = dp(dp);
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
