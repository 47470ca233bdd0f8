/*
 * SwipeRecyclerView that can take over horizontal drags. A GestureDetector fed from
 * onInterceptTouchEvent reports a scroll once the finger has moved more than 10 px sideways from
 * where it went down. While canEditState is true, that makes the list intercept the gesture
 * instead of its children. stopSlideMenu and openSlideMenu switch that flag, and closeMenu
 * smoothly closes the last swiped item if its menu is open.
 */
package com.zy.gardener.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CollectionRecyclerView extends SwipeRecyclerView {

    private GestureDetector mGestureDetector;
    /**
     * True means horizontal drags are intercepted here; false leaves them to SwipeRecyclerView's
     * own handling.
     */
    private boolean canEditState = true;


    public CollectionRecyclerView(Context context) {
        super(context);
        initGestureDetector();
    }

    public CollectionRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    public CollectionRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGestureDetector();
    }

    private void initGestureDetector() {

        mGestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                //这个if语句中的值依次为按下和当前移动时的横坐标
                //这里的10是分别向左或向右移动的距离
                int ex1 = (int) e1.getX();
                int ex2 = (int) e2.getX();
                // Only horizontal distance counts: from x=100, moving to 115 gives 15 and
                // intercepts, while 108 gives 8 and does not.
                if (ex1 - ex2 > 10 || ex2 - ex1 > 10) {
                    return canEditState;
                } else {
                    return false;
                }
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    public void stopSlideMenu() {
        canEditState = true;
    }

    public void openSlideMenu() {
        canEditState = false;
    }

    public void closeMenu() {

        if (mOldSwipedLayout != null) {
            if (mOldSwipedLayout.isMenuOpen()) {
                mOldSwipedLayout.smoothCloseMenu();
            }

        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // onDown returns false, so the press itself is not intercepted and children still receive
        // ACTION_DOWN.
        if (mGestureDetector.onTouchEvent(event)) {
            //先走的事件分发
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }


}
