package com.zy.gardener.download.dbcontrol;

import android.os.Environment;

/**
 * Where downloads (the update apk, saved images and videos) go.
 */
public class FileHelper {

    public static String getFileDefaultPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    //去掉文件名中不允许的字符
    public static String filterIDChars(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "");
    }
}
