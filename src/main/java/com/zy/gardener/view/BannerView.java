/*
 * Banner subclass that, whenever a touch gesture begins, asks its parent to stop intercepting, so
 * the parent can't take over the swipe and the banner keeps getting the move events.
 */
package com.zy.gardener.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.youth.banner.Banner;

public class BannerView extends Banner {

    public BannerView(@NonNull Context context) {
        super(context);
    }

    public BannerView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //通知父控件不要拦截我的事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Asked on ACTION_DOWN because Android clears this request at the start of every new
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

}
