/*
 * Small file helpers: an existence check that treats null or empty paths as missing, a recursive
 * delete, and a delete limited to the app's own files directory.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    public static boolean getFileIsExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    //删除文件或整个目录
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) {
            // Children go first because File.delete fails on a directory that is not empty.
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }

    //只删除应用目录下的文件(压缩、复制或草稿的副本), 从相册选的原图留在原处
    public static boolean deleteOwnFile(Context context, String path) {
        return path.startsWith(getObtainFile(context)) && deleteFile(new File(path));
    }

    //应用的文件目录, 以分隔符结尾
    public static String getObtainFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        // The trailing separator keeps deleteOwnFile's prefix test from matching a sibling
        // directory whose name merely starts the same way.
        return dir.getAbsolutePath() + File.separator;
    }
}
