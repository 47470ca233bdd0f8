package com.zy.gardener.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.zy.gardener.MyApplication;

/**
 * Toasts through the application context, for places without an activity.
 */
public class ToastUtil {
    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
