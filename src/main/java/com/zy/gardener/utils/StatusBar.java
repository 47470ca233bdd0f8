/*
 * Styles an activity window's status bar in one of two ways. It can make the bar transparent with
 * content laid out beneath it, or fill it with a solid colour resource. In both, dark adds the
 * light-status-bar flag so the icons are drawn dark.
 */
package com.zy.gardener.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar styling. dark = dark icons (for light backgrounds).
 */
public class StatusBar {

    //沉浸式: 透明状态栏, 内容画到状态栏下面, 浅色图标
    public static void setBackgroundFullResource(Activity activity) {
        setBackgroundFullResource(activity, false);
    }

    public static void setBackgroundFullResource(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while translucent status is set, so that flag is cleared
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds itself for the colour set next to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // insets steady as bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    //纯色状态栏, colorRes 为颜色资源
    public static void setBackgroundColorResource(Activity activity, int colorRes, boolean dark) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // This replaces all visibility flags, so the fullscreen layout flags set by the other
        // method are dropped and content sits below the bar again.
        window.getDecorView().setSystemUiVisibility(dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
