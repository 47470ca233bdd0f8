package com.zy.gardener.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zy.gardener.MyApplication;

/**
 * Two stores: the user store (token, phone, info, drafts ...) is wiped by clear() at logout; the
 * tool store ("first" privacy consent, "HttpUrl" server address) survives it. Values are strings.
 */
public class SharedPUtils {
    private static SharedPUtils sharedPUtils;
    private final Context context;
    private final SharedPreferences sp;
    private final SharedPreferences toolSp;

    private SharedPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("gardener_user", Context.MODE_PRIVATE);
        toolSp = context.getSharedPreferences("gardener_tool", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPUtils getInstance() {
        // a new application instance (a new process) opens its own stores
        if (sharedPUtils == null || sharedPUtils.context != MyApplication.getInstance()) {
            sharedPUtils = new SharedPUtils(MyApplication.getInstance());
        }
        return sharedPUtils;
    }

    public void put(String key, Object value) {
        sp.edit().putString(key, value == null ? null : value.toString()).apply();
    }

    public Object get(String key, Object defaultValue) {
        String value = sp.getString(key, null);
        return value != null ? value : defaultValue == null ? "" : defaultValue.toString();
    }

    public String getTool(String key) {
        return toolSp.getString(key, "");
    }

    public void putTool(String key, String value) {
        toolSp.edit().putString(key, value).apply();
    }

    //退出登录: 只清用户数据
    public void clear() {
        sp.edit().clear().apply();
    }
}
