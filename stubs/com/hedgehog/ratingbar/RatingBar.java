// Stand-in for the hedgehog RatingBar: a row of five drawn stars holding a rating; while clickable, a tap on
// a star sets the rating to that star and reports it.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float size, gap;
    private float rating;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * The XML attributes go only to View, so the five stars, their size, gap and colours are fixed
     * here, unlike the hedgehog library, which reads star count, size, padding and images from the
     * layout.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        size = 20 * d;
        gap = 6 * d;
        for (int i = 0; i < 10; i++) {
            double a = Math.PI * i / 5 - Math.PI / 2;
            float r = i % 2 == 0 ? size / 2 : size / 5;
            float x = (float) (size / 2 + r * Math.cos(a)), y = (float) (size / 2 + r * Math.sin(a));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    public void setStar(float rating) {
        this.rating = Math.max(0, Math.min(rating, COUNT));
        invalidate();
    }

    /** false makes the bar read-only. */
    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (COUNT * size + (COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((int) size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (size + gap), getPaddingTop());
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, paint);
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!clickable) return false;
        if (e.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) ((e.getX() - getPaddingLeft()) / (size + gap));
            setStar(Math.max(0, Math.min(index, COUNT - 1)) + 1);
            if (listener != null) listener.onRatingChange(rating);
            performClick();
        }
        return true;
    }
}
