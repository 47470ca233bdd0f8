package com.zy.gardener.utils;

import android.view.animation.Interpolator;

/**
 * mValues are equally spaced samples over [0,1], so at least two entries are needed. With 5 values
 * the step is 0.25. An input of 0.3 gives position 1 and weight 0.2, so the result is v[1] +
 * 0.2*(v[2]-v[1]).
 */
abstract class LookupTableInterpolator implements Interpolator {

    private final float mStepSize;

    private final float[] mValues;

    public LookupTableInterpolator(float[] values) {
        mValues = values;
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs at or beyond the ends return exactly 0 or 1, whatever the table's end values are.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }

        // Calculate index - We use min with length - 2 to avoid IndexOutOfBoundsException when
        // we lerp (linearly interpolate) in the return statement
        int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);

        // Calculate values to account for small offsets as the lookup table has discrete values
        float quantized = position * mStepSize;
        float diff = input - quantized;
        float weight = diff / mStepSize;

        // Linearly interpolate between the table values
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}
