/*
 * Lays out an EditText and a plain View in a 400×400 FrameLayout and checks which ACTION_DOWN
 * points isClickEditText treats as inside the input. Both children are 200×80 at the top-left, so
 * the same point lies over both and only the view's type differs. The root is measured and laid
 * out before the checks because view bounds stay zero until layout runs.
 */
package com.zy.gardener.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The touch rule the screens use to tell a tap inside an input from a tap beside it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickEventUtilsTest {

    /**
     * Down time and event time are equal and metaState is 0, since only the position matters to
     * the rule.
     */
    private static MotionEvent touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void onlyATouchStrictlyInsideAnEditTextCounts() {
        // setup() drives the activity through create, start and resume, giving the views a live
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText input = new EditText(activity);
        View plain = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(input, new FrameLayout.LayoutParams(200, 80));
        root.addView(plain, new FrameLayout.LayoutParams(200, 80));
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 400);

        // (100, 40) is the middle of the 200×80 input placed at (0, 0).
        assertTrue(ClickEventUtils.isClickEditText(input, touch(100, 40)));
        // x = 300 lies right of the input's 200-pixel width.
        assertFalse(ClickEventUtils.isClickEditText(input, touch(300, 40)));
        // x = 0 is on the left edge, which the test expects to count as outside, so only points
        // strictly inside count.
        assertFalse(ClickEventUtils.isClickEditText(input, touch(0, 40)));
        // The same inner point over a plain View: only an EditText may answer true.
        assertFalse(ClickEventUtils.isClickEditText(plain, touch(100, 40)));
        // A null view is expected to give false rather than throw.
        assertFalse(ClickEventUtils.isClickEditText(null, touch(100, 40)));
    }
}
