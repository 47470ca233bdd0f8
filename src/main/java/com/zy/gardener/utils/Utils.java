/*
 * Gathers small app helpers: starting a refresh, reading this app's version name and comparing it
 * with a server version part by part, and launching intents that install an apk or open a url.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;

public class Utils {

    /**
     * Starts a refresh once the layout is shown, which runs the refresh listener set after this.
     */
    public static void setAutoRefresh(SmartRefreshLayout layout) {
        layout.autoRefresh();
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares the server's version with this app's, part by part ("1.2.10" > "1.2.9").
     * 1: the server's is newer, 0: the same, -1: older.
     */
    public static int compareVersion(Context context, String serverVersion) {
        String[] server = serverVersion == null ? new String[0] : serverVersion.trim().split("\\.");
        String[] local = getVersion(context).trim().split("\\.");
        // Runs to the longer array and pads the shorter one with 0, so "1.2" vs "1.2.0" gives 0
        // and "1.3" vs "1.2.9" gives 1 at the second part.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? toInt(server[i]) : 0;
            int l = i < local.length ? toInt(local[i]) : 0;
            if (s != l) return s > l ? 1 : -1;
        }
        return 0;
    }

    private static int toInt(String part) {
        // Keeps only the leading digits of a part: "10-beta" becomes 10, and "rc1" becomes "" and
        // so 0.
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    //安装apk
    public static void installApk(Context context, String path) {
        File file = new File(path);
        // NEW_TASK lets this start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.zy.gardener.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    //浏览器打开
    public static void jumpToPage(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
