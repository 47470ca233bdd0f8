package com.zy.gardener.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts clicks on the tool tiles, labelled with the tool's title.
 */
public class StatisticsUtils {
    private static StatisticsUtils instance;

    public static StatisticsUtils createGlideEngine() {
        if (instance == null) instance = new StatisticsUtils();
        return instance;
    }

    public void setStatistics(Context context, String name) {
        MobclickAgent.onEvent(context, "tool_click", name);
    }
}
