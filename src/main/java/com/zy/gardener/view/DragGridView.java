package com.zy.gardener.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;

/**
 * Grid whose first size items can be long-pressed and dragged to a new place. A drop within dp of
 * the bottom of the screen (the delete bar) deletes the item. The items after size (the add
 * tile) stay put.
 */
public class DragGridView extends GridView {

    public interface OnChanageListener {
        /** The dragged item moved from one position to another. */
        void onChange(int from, int to);

        /** The drag ended; position is the dropped item if it was dropped on the delete bar, else -1. */
        void onDel(int position);

        /** A drag started on position: show the delete bar. */
        void onShowDel(int position);
    }

    private OnChanageListener listener;
    private int size;
    private long dragResponseMS = 1000;
    private int dp;
    private final int touchSlop;
    private final Paint paint = new Paint();

    private boolean dragging;
    private int dragPosition = INVALID_POSITION;
    private Bitmap dragBitmap;
    private int downX, downY, moveX, moveY, offsetX, offsetY;
    private float rawY;

    private final Runnable startDrag = new Runnable() {
        @Override
        public void run() {
            View item = getChildAt(dragPosition - getFirstVisiblePosition());
            if (item == null) return;
            dragBitmap = Bitmap.createBitmap(Math.max(1, item.getWidth()), Math.max(1, item.getHeight()), Bitmap.Config.ARGB_8888);
            item.draw(new Canvas(dragBitmap));
            offsetX = downX - item.getLeft();
            offsetY = downY - item.getTop();
            dragging = true;
            // The grid stops its own click and scroll handling of this gesture.
            MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
            DragGridView.super.dispatchTouchEvent(cancel);
            cancel.recycle();
            getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) listener.onShowDel(dragPosition);
            invalidate();
        }
    };

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setAlpha(200);
    }

    /** Number of items that can be dragged, counted from the first. */
    public void setSize(int size) {
        this.size = size;
    }

    /** How long a press lasts before the drag starts. */
    public void setDragResponseMS(long dragResponseMS) {
        this.dragResponseMS = dragResponseMS;
    }

    /** Height in dp of the delete bar at the bottom of the screen. */
    public void setDP(int dp) {
        this.dp = dp;
    }

    public void setOnChangeListener(OnChanageListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        moveX = (int) ev.getX();
        moveY = (int) ev.getY();
        rawY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = moveX;
                downY = moveY;
                dragPosition = pointToPosition(downX, downY);
                if (dragPosition != INVALID_POSITION && dragPosition < size) {
                    postDelayed(startDrag, dragResponseMS);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int position = pointToPosition(moveX, moveY);
                    if (position != INVALID_POSITION && position < size && position != dragPosition) {
                        if (listener != null) listener.onChange(dragPosition, position);
                        dragPosition = position;
                    }
                    invalidate();
                    return true;
                } else if (Math.abs(moveX - downX) > touchSlop || Math.abs(moveY - downY) > touchSlop) {
                    removeCallbacks(startDrag);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startDrag);
                if (dragging) {
                    dragging = false;
                    boolean onDelete = ev.getAction() == MotionEvent.ACTION_UP
                            && rawY >= getResources().getDisplayMetrics().heightPixels - dp * getResources().getDisplayMetrics().density;
                    if (listener != null) listener.onDel(onDelete ? dragPosition : -1);
                    dragBitmap = null;
                    invalidate();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The dragged item is drawn under the finger instead of in its cell.
        if (dragging && indexOfChild(child) + getFirstVisiblePosition() == dragPosition) return false;
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragging && dragBitmap != null) {
            canvas.drawBitmap(dragBitmap, moveX - offsetX, moveY - offsetY, paint);
        }
    }
}
