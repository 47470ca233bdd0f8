// Stand-in for Android-PickerView's wheel (com.contrarywind WheelView): a column of labels whose middle row is
// the selected one; dragging moves the selection row by row.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private List<String> items = new ArrayList<>();
    private int current, downIndex;
    private float drag, lastY, lineSpacing = 1.6f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        this.items = items;
        setCurrentItem(current);
        requestLayout();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float row() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (row() * 5), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = row(), cy = getHeight() / 2f, w = getWidth();
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, cy - row / 2, w, cy - row / 2, paint);
        canvas.drawLine(0, cy + row / 2, w, cy + row / 2, paint);
        for (int i = -3; i <= 3; i++) {
            int index = current + i;
            if (index < 0 || index >= items.size()) continue;
            float y = cy + i * row + drag;
            paint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(items.get(index), w / 2, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float row = row();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                downIndex = current;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                drag += e.getY() - lastY;
                lastY = e.getY();
                // Unlike the library's wheel, which keeps scrolling after a fling and then eases
                // onto a row, this stub has no fling: the wheel moves only while the finger drags,
                // and release simply drops the leftover offset.
                while (drag > row / 2 && current > 0) { current--; drag -= row; }
                while (drag < -row / 2 && current < items.size() - 1) { current++; drag += row; }
                drag = Math.max(-row / 2, Math.min(drag, row / 2));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drag = 0;
                invalidate();
                if (current != downIndex && listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }
}
