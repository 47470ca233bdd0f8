/*
 * Classifies paths and URLs by extension against two fixed lowercase lists. isImageOrVideoFileType
 * checks images first and returns 0, 1 or 2.
 */
package com.zy.gardener.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells images from videos by the extension of a path or URL.
 */
public class MediaFile {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "m4v", "mpg", "mpeg", "rmvb", "ts");

    public static boolean isImageFileType(String path) {
        return IMAGES.contains(getExtension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEOS.contains(getExtension(path));
    }

    //0 其他, 1 图片, 2 视频
    public static int isImageOrVideoFileType(String path) {
        return isImageFileType(path) ? 1 : isVideoFileType(path) ? 2 : 0;
    }

    private static String getExtension(String path) {
        if (path == null) return "";
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        int dot = path.lastIndexOf('.');
        // The query string is dropped, and the dot must come after the last slash. So a.mp4?x=1
        // gives mp4, /dir.v2/file gives an empty string, and JPG lowers to jpg.
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
