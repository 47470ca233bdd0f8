/*
 * Keeps activities in a static list in the order they were added, so the last entry is the top
 * one. The finish methods loop over a copy, so removals made while pages close cannot disturb the
 * iteration.
 */
package com.zy.gardener.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities; BaseActivity adds itself on create and removes itself on destroy.
 */
public class ActivityUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    //栈顶的页面
    public static Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    //关闭某类的所有页面
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // getClass().equals is an exact match, so a subclass of cls is not finished.
            if (activity.getClass().equals(cls)) activity.finish();
        }
    }

    //关闭除该类外的所有页面
    public static void finishAllActivity(Class<?> except) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(except)) activity.finish();
        }
    }
}
