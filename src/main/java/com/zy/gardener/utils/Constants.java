/*
 * Holds the app's shared settings as public static fields: server base URLs, upload folder
 * prefixes, a paging size, request codes passed between screens, local resource folders and
 * storage key names. None of these fields is final, so any code can reassign them at run time, and
 * later readers see the new value.
 */
package com.zy.gardener.utils;

import java.io.File;

public class Constants {
    public static String API_DEBUG_HTTP_URL = "http://203.0.113.10/";

    /**
     * AudioUtils prepends this base to every audio path it plays.
     */
    public static String IMAGE_URL = "http://file.example/";
    /**
     * Folder prefixes with no host; they only form a full location once joined to a base.
     */
    public static String ALIYUNOSS_IMAGE_URL = "yoyo_project/upload/image/";
    public static String ALIYUNOSS_VIDEO_URL = "yoyo_project/upload/video/";
    public static String privacyPolicyUrl = "http://portal.example:8080/privacy.html";
    //正式环境
    public static String API_RELEASE_HTTP_URL = "http://api.example/";

    public static String getUrl() {
        // Delegates to DataUtils, so which server address is used is decided there.
        return DataUtils.getHttpUrl();
    }

    public static String TEMPERATURE_URL = "http://portal.example/wechat/index.html#/form";

    public static String getTemperatureUrl() {
        return TEMPERATURE_URL;
    }

    public static int pageSize = 15;

    /**
     * The codes are written in hex, so after 0x09 comes 0x10 = 16, not 10. The values run 1–9,
     * 16–25, 32–41 and 48–52, all distinct, so no two codes compare equal.
     */
    public static int STUDNT_CHANGE_CODE = 0x01;
    public static int CLASS_CHANGE_CODE = 0x02;
    public static int TEACHER_CHANGE_CODE = 0x03;
    public static int USERINFO_CHANGE_CODE = 0x04;
    public static int SELECT_TEMPLATE_CODE = 0x05;
    public static int TEMPLATE_CHANGE_CODE = 0x06;
    public static int RELEASE_SELECT_TEMPLATE_CODE = 0x07;
    public static int PREVIEW_TEMPLATE_CODE = 0x08;
    public static int TASK_EDIT_SUCCESS_CODE = 0x09;
    public static int ALBUM_DELETE_SUCCESS_CODE = 0x10;
    public static int ALBUM_EDIT_SUCCESS_CODE = 0x11;
    public static int ADD_COMMENT_SUCCESS_CODE = 0x12;
    public static int NOTICE_TEMPLATE_SELECT_CODE = 0x13;
    public static int NOTICE_SELECT_BABY_CODE = 0x14;
    public static int DELETE_NOTICE_CODE = 0x15;
    public static int EDIT_NOTICE_CODE = 0x16;
    public static int APPLICATIONS_EDIT_CODE = 0x17;
    public static int HOME_SEARCH_CODE = 0x18;
    public static int TASK_RELEASE_CODE = 0x19;
    public static int EDIT_TASK_CODE = 0x20;
    public static int PLAY_AUDIO_CODE = 0x21;
    public static int UPMESSAGE_MODEL_CODE = 0x22;
    public static int DELETE_PREVIEW_IMAGE_CODE = 0x23;
    public static int PHOTO_RELEASE_SUCCESS_CODE = 0x24;
    public static int WARNING_EDIT_CODE = 0x25;
    public static int FOOTPRINT_RELEASE_CODE = 0x26;
    public static int PHOTO_LIKE_CODE = 0x27;
    public static int AUDIO_FAVORITES_CODE = 0x28;
    public static int MESSAGE_CLEAR_CODE = 0x29;
    public static int PHOTO_NUMBER_CODE = 0x30;
    public static int TOUCH_VIEWPAGER = 0x31;
    public static int VIDEO_PLAY_CODE = 0x32;
    public static int AUDIO_PLAY_CODE = 0x33;
    public static int NOTICE_CHANGE_CODE = 0x34;

    /**
     * File.separator gives the platform separator, so on Android this is
     * "resources/taskResources", a relative path that needs a parent directory.
     */
    public static String TASK_FILE = "resources" + File.separator + "taskResources";
    public static String PUBLIS_FILE = "resources" + File.separator + "publisResources";
    public static String MONTHLY_FILE = "resources" + File.separator + "monthlyResources";
    public static String SEMESTER_FILE = "resources" + File.separator + "semesterResources";
    public static String DIRECTOR_FILE = "resources" + File.separator + "directorResources";
    public static String FOOTPRINT_FILE = "resources" + File.separator + "footprintResources";
    /**
     * Plain string names; each shares its prefix with a *_FILE folder above except TEACHER_SP,
     * which has no matching folder.
     */
    public static String TASK_SP = "taskInfo";
    public static String PUBLIS_SP = "publisInfo";
    public static String MONTHLY_SP = "monthlyInfo";
    public static String SEMESTER_SP = "semesterInfo";
    public static String DIRECTOR_SP = "directorInfo";
    public static String TEACHER_SP = "teacherInfo";
    public static String FOOTPRINT_SP = "footprintInfo";
}
