package com.zy.gardener.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zy.gardener.utils.ScreenUtils;
import com.zy.gardener.utils.SystemStatusUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 可拖动的悬浮按钮
 */
public class DragFloatActionButton extends AppCompatImageView implements View.OnTouchListener {

    int lastX, lastY,originX,originY;

    final int screenWidth;
    int screenHeight;
    int navHeight=0;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = ScreenUtils.getScreenWidth(context);
        screenHeight = ScreenUtils.getScreenHeight(context);
        navHeight=SystemStatusUtils.getStatusBarHeight(context);
        // Vertical limit is the screen height minus 99 pt in pixels; setHeight can replace it.
        screenHeight-= (AutoSizeUtils.pt2px(context,99));
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                originX = lastX;
                originY = lastY;
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = (int) event.getRawX() - v.getWidth()/2;//居中
                lastY = (int) event.getRawY() - v.getHeight();//居底
                // Each axis is checked on its own with strict bounds: an out-of-range move leaves
                // that coordinate unchanged, so the view can still slide along an edge.
                if (lastX >0 && lastX < screenWidth - v.getWidth()) {
                    v.setX(lastX);//移动水平坐标

                }
                if (lastY >0 && lastY < screenHeight - v.getHeight()) {
                    v.setY(lastY);//移动垂直坐标
                }
                v.postInvalidate();
                break;
            case MotionEvent.ACTION_UP:

                int distance=Math.abs((int)event.getRawX()-originX)+Math.abs((int)event.getRawY()-originY);
                Log.e("DIstance",distance+"");
                // 15 px right and 8 px down gives 23, which consumes the release so no click
                // fires. Smaller moves return false and the normal click runs.
                if (Math.abs(distance)>=20){
                     return true;

                }
                 break;
            default:
                break;
        }
        return false;
    }

    public void setHeight(int height){
        screenHeight=height;
        Log.e("zzhy","setHeight: "+screenHeight);
    }
}
