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
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }

    //应用的文件目录, 以分隔符结尾
    public static String getObtainFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        return dir.getAbsolutePath() + File.separator;
    }
}
