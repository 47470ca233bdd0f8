// Stand-in for MPAndroidChart's LineChart, a renderer: it draws its data sets as plain lines with their
// points, the x axis with the labels from its formatter, the left axis and the description. No grid, legend,
// touch, zoom, highlight or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    // This stand-in draws no grid background or borders, and takes no touch input to scale, zoom or highlight.
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    @Override
    protected boolean hasData() {
        return mData != null && mData.getXMin() <= mData.getXMax();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) return;
        float d = getResources().getDisplayMetrics().density;
        boolean xBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() + 6 * d : 0;
        float yLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? 30 * d : 10 * d;
        RectF c = new RectF(yLabels, 10 * d + (xBottom ? 0 : xLabels), getWidth() - 10 * d, getHeight() - 4 * d - (xBottom ? xLabels : 0));
        float xMin = mData.getXMin(), xSpan = Math.max(mData.getXMax() - xMin, 1e-3f);
        // The y range always reaches down to zero and ends exactly at the highest value, unlike
        // the library, which leaves spacing above and below the data and does not force zero.
        float yMin = Math.min(0, mData.getYMin()), ySpan = Math.max(mData.getYMax() - yMin, 1e-3f);
        // x axis: labels and line
        if (mXAxis.isEnabled()) {
            float y = xBottom ? c.bottom : c.top;
            int n = Math.max(mXAxis.getLabelCount(), 2);
            paint.setTextSize(mXAxis.getTextSize());
            for (int i = 0; i < n; i++) {
                // Without force, this stub only rounds each evenly spaced position to a whole
                // number, whereas the library picks a rounded label interval.
                float value = mXAxis.isForceLabelsEnabled() ? xMin + xSpan * i / (n - 1) : Math.round(xMin + xSpan * i / (n - 1));
                float x = c.left + (value - xMin) / xSpan * c.width();
                if (mXAxis.isDrawLabelsEnabled()) {
                    String label = mXAxis.getValueFormatter().getFormattedValue(value);
                    float w = paint.measureText(label), left = x - w / 2;
                    if (mXAxis.isAvoidFirstLastClippingEnabled()) left = Math.max(0, Math.min(left, getWidth() - w));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(mXAxis.getTextColor());
                    canvas.drawText(label, left, xBottom ? y + mXAxis.getTextSize() + 2 * d : y - 4 * d, paint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) line(canvas, c.left, y, c.right, y, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        }
        // left axis: line and its end labels
        if (mAxisLeft.isEnabled()) {
            // This stub labels only the two ends of the left axis and never draws the right axis,
            // while the library spreads labelCount labels on each enabled axis and shows the right
            // axis by default.
            if (mAxisLeft.isDrawAxisLineEnabled()) line(canvas, c.left, c.top, c.left, c.bottom, mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth());
            if (mAxisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mAxisLeft.getTextColor());
                paint.setTextSize(mAxisLeft.getTextSize());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(yMin + ySpan), c.left - 4 * d, c.top + mAxisLeft.getTextSize(), paint);
                canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(yMin), c.left - 4 * d, c.bottom, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        // the data sets
        for (ILineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                float x = c.left + (values.get(i).getX() - xMin) / xSpan * c.width(), y = c.bottom - (values.get(i).getY() - yMin) / ySpan * c.height();
                if (i > 0) {
                    Entry p = values.get(i - 1);
                    line(canvas, c.left + (p.getX() - xMin) / xSpan * c.width(), c.bottom - (p.getY() - yMin) / ySpan * c.height(), x, y, set.getColor(), set.getLineWidth());
                }
                // Every point gets a filled circle, unlike the library, which can turn circles off
                // per set and draws them with a hole by default.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), paint);
            }
        }
        // description
        if (mDescription.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mDescription.getTextColor());
            paint.setTextSize(mDescription.getTextSize());
            paint.setTextAlign(mDescription.getTextAlign());
            if (mDescription.getPosition() != null) canvas.drawText(mDescription.getText(), mDescription.getPosition().x, mDescription.getPosition().y, paint);
            else canvas.drawText(mDescription.getText(), getWidth() - 10 * d, getHeight() - 4 * d, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }
}
