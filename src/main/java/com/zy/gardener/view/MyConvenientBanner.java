/*
 * Wraps the banner's touch dispatch. On finger down it asks its parents not to intercept and calls
 * Touch, and on up or cancel it calls Leave. Every event then still goes on to the banner.
 */
package com.zy.gardener.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zy.gardener.connector.BannerTouchListener;

/**
 * ConvenientBanner that keeps its parents from taking its gestures and reports when it is
 * touched and let go.
 */
public class MyConvenientBanner<T> extends ConvenientBanner<T> {
    private BannerTouchListener touchListener;

    public MyConvenientBanner(Context context) {
        super(context);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(BannerTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over a swipe for the rest of this gesture;
                // a parent resets the request at the next down.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchListener != null) touchListener.Touch();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) touchListener.Leave();
                break;
        }
        // The event is always passed on, so the banner's own paging is unchanged.
        return super.dispatchTouchEvent(ev);
    }
}
