/*
 * Reads the status bar height in pixels from the platform dimension resource, giving 0 when it is
 * absent.
 */
package com.zy.gardener.utils;

import android.content.Context;

public class SystemStatusUtils {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
