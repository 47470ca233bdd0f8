/*
 * Tests whether a touch falls strictly inside a view's on-window rectangle, with edges counting as
 * outside. For a view at (100, 200) sized 50 by 40, x must lie in (100, 150) and y in (200, 240).
 */
package com.zy.gardener.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ClickEventUtils {
    public static boolean isClickEditText(View v, MotionEvent ev) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int l = leftTop[0];
            int t = leftTop[1];
            int b = t + v.getHeight();
            int r = l + v.getWidth();
            // Compares getX/getY, which are relative to the view that received the event, with the
            // view's position in its window.
            return ev.getX() > l && ev.getX() < r
                    && ev.getY() > t && ev.getY() < b;
        }
        return false;
    }

    public static boolean isClickView(View v, MotionEvent ev) {
        if ((v != null)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int l = leftTop[0];
            int t = leftTop[1];
            int b = t + v.getHeight();
            int r = l + v.getWidth();
            // Uses the event's raw screen coordinates instead.
            return ev.getRawX() > l && ev.getRawX() < r
                    && ev.getRawY() > t && ev.getRawY() < b;
        }
        return false;
    }

}
