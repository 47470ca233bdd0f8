/*
 * Static helpers that build home-screen tool entries and fixed option lists, open the screen
 * behind each tool, and read and write user, draft, task-template, layout and server-address data
 * stored through SharedPUtils. The parallel arrays icons, titles and ids are all indexed by one
 * tool id from 0 to 16. That same id drives getTools, getName and the switch in startToolActivity,
 * and id 16 is the trailing "more" entry. Tool filtering and navigation branch on the user's
 * identity, read from a UserInfo parsed from the stored "info" JSON and cached in a static field.
 * refreshData fills that field on first use, getUserInfo and setUserInfo replace it, and a stored
 * user record must exist before any identity- or class-based helper runs.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.gardener.R;
import com.zy.gardener.bean.GradeBean;
import com.zy.gardener.bean.HomeToolBean;
import com.zy.gardener.bean.NewsBean;
import com.zy.gardener.bean.NoticeFilterBean;
import com.zy.gardener.bean.ReleaseInfoBean;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.model.approve.ApproveListActivity;
import com.zy.gardener.model.childattendance.BabyDayDataActivity;
import com.zy.gardener.model.childattendance.PrincipalAttendanceActivity;
import com.zy.gardener.model.childmanagement.ChildClassListActivity;
import com.zy.gardener.model.childmanagement.ChildListActivity;
import com.zy.gardener.model.classmanagement.ClassInfoActivity;
import com.zy.gardener.model.employeemanagement.EmployeeManagementActivity;
import com.zy.gardener.model.giftredemption.GiftRedemptionActivity;
import com.zy.gardener.model.growthreport.ClassIndexActivity;
import com.zy.gardener.model.growthreport.GrowthReportActivity;
import com.zy.gardener.model.home.MoreApplicationsActivity;
import com.zy.gardener.model.morningreport.ChildListCheckActivity;
import com.zy.gardener.model.morningreport.PrincipalReportActivity;
import com.zy.gardener.model.myattendance.MyAttendanceHomeActivity;
import com.zy.gardener.model.notice.NoticeHomeActivity;
import com.zy.gardener.model.photo.PhotoActivity;
import com.zy.gardener.model.resourcelibrary.ResourceLibraryHomeActivity;
import com.zy.gardener.model.staffattendance.StaffAttendanceActivity;
import com.zy.gardener.model.task.TaskActivity;
import com.zy.gardener.model.temperature.ClassDetectActivity;
import com.zy.gardener.model.temperature.ExpectedListActivity;
import com.zy.gardener.model.upmessage.ClassListActivity;
import com.zy.gardener.model.upmessage.GrowingMessageActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUtils {

    /**
     * Cached user record. It is null until refreshData or getUserInfo first loads it, and
     * getUserInfo sets it back to null whenever the stored "info" string is empty.
     */
    private static UserInfo userInfo;

    /**
     * Icon name per tool id. It must keep the same length and order as titles and ids, because all
     * three are read with the same index and the last element of each is taken as the "more" tool.
     */
    private static String[] icons = new String[]{"tool_growing", "home_exchange_icon",
            "home_footprint_icon", "tool_check", "send_task", "send_album", "child_attendance",
            "home_childhood_icon", "class_management", "send_notice", "home_attendance_icon", "approve",
            "my_attendance", "staff_management", "wwjc", "ziyuanku", "home_applications_icon"};
    /**
     * String resource per tool id. startToolActivity also reads it to name the statistics record,
     * and getName reads it too.
     */
    private static int[] titles = new int[]{R.string.tool_growing, R.string.tool_gift_exchange,
            R.string.tool_growing_message, R.string.tool_check, R.string.home_task_title,
            R.string.home_photo_title, R.string.tool_child_attendance, R.string.tool_toddler_management,
            R.string.tool_class_management, R.string.tool_notice, R.string.tool_staff_attendance, R.string.approve,
            R.string.tool_my_attendance, R.string.tool_staff_management, R.string.temperature_detection,
            R.string.home_resource_title, R.string.tool_more_model};
    /**
     * Each entry equals its index, so setId(ids[i]) stores the same id that was used to look up
     * the icon and the title.
     */
    private static int[] ids = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    /**
     * Icon names paired by index with newstitles in getNewsListData. Both arrays hold five entries
     * and must stay the same length.
     */
    private static String[] newsicons = new String[]{"likes_received", "home_childhood_icon", "approve",
            "home_exchange_icon", "prompt_message"};
    private static int[] newstitles = new int[]{R.string.likes_received, R.string.comments_received, R.string.approve,
            R.string.tool_gift_exchange, R.string.prompt_message};
    /**
     * Labels for getGradeName, where grade code n maps to index n-1. They are in the same order as
     * the beans built by getGrades.
     */
    private static String[] grades = new String[]{"托班", "小班", "中班", "大班", "学前班"};


    /**
     * Builds tool beans for the ids in list, in list order, and drops ids hidden for the current
     * identity: id 11 for identity 1, ids 10 and 13 for identity 2, and id 12 for everyone. Every
     * id must lie in 0..16. Example: list [2, 7, 11] with identity 1 yields beans for ids 2 and 7,
     * then the more entry if isMore is true.
     */
    public static List<HomeToolBean> getTools(Context context, List<Integer> list, boolean isMore) {
        List<HomeToolBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int id = list.get(i);
            // getIdentity is called on each pass, but it reuses the cached userInfo, so storage is
            // read only while the cache is empty.
            if (getIdentity() == 1 && id == 11) continue;
            if (getIdentity() == 2 && (id == 10 || id == 13)) continue;
            if (id == 12) continue;
            HomeToolBean bean = new HomeToolBean();
            bean.setIconName(icons[id]);
            bean.setTitle(context.getString(titles[id]));
            bean.setDisplay(true);
            bean.setId(ids[id]);
            data.add(bean);
        }

        // The more entry always comes last and uses the final element of each parallel array,
        // which is id 16.
        if (isMore) {
            HomeToolBean bean = new HomeToolBean();
            bean.setIconName(icons[icons.length - 1]);
            bean.setTitle(context.getString(titles[titles.length - 1]));
            bean.setDisplay(true);
            bean.setId(ids[ids.length - 1]);
            data.add(bean);
        }
        return data;
    }

    /**
     * Single-id form returning zero to two beans: the bean for idx unless the same hiding rules as
     * the list overload drop it, then the more entry when isMore is true. Example: idx 12 with
     * isMore true gives only the more entry.
     */
    public static List<HomeToolBean> getTools(Context context, int idx, boolean isMore) {
        List<HomeToolBean> data = new ArrayList<>();
        // The three hiding rules of the list overload, combined into one negated condition.
        if (!((getIdentity() == 1 && idx == 11) || (getIdentity() == 2 && (idx == 10 || idx == 13)) || idx == 12)) {
            HomeToolBean bean = new HomeToolBean();
            bean.setIconName(icons[idx]);
            bean.setTitle(context.getString(titles[idx]));
            bean.setDisplay(true);
            bean.setId(ids[idx]);
            data.add(bean);
        }
        if (isMore) {
            HomeToolBean bean1 = new HomeToolBean();
            bean1.setIconName(icons[icons.length - 1]);
            bean1.setTitle(context.getString(titles[titles.length - 1]));
            bean1.setDisplay(true);
            bean1.setId(ids[ids.length - 1]);
            data.add(bean1);
        }
        return data;
    }

    /**
     * Array form. It applies the identity rules for ids 11, 10 and 13, but unlike the other two
     * overloads it keeps id 12.
     */
    public static List<HomeToolBean> getTools(Context context, int[] list, boolean isMore) {
        List<HomeToolBean> data = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            int idx = list[i];
            if (getIdentity() == 1 && idx == 11) continue;
            if (getIdentity() == 2 && (idx == 10 || idx == 13)) continue;
            HomeToolBean bean = new HomeToolBean();
            bean.setIconName(icons[idx]);
            bean.setTitle(context.getString(titles[idx]));
            bean.setDisplay(true);
            bean.setId(ids[idx]);
            data.add(bean);
        }
        if (isMore) {
            HomeToolBean bean = new HomeToolBean();
            bean.setIconName(icons[icons.length - 1]);
            bean.setTitle(context.getString(titles[titles.length - 1]));
            bean.setDisplay(true);
            bean.setId(ids[ids.length - 1]);
            data.add(bean);
        }
        return data;
    }

    /**
     * Records a statistics event named by the tool's title, then opens the screen for tool id
     * position. titles[position] is read before the switch, so position must lie in 0..16. Ids
     * without a case, 16 included, reach the default and open MoreApplicationsActivity. For most
     * ids, identity 1 opens one screen and any other identity opens another that receives the
     * cached class id or name as extras.
     */
    public static void startToolActivity(Context context, int position) {
        recording(context, context.getString(titles[position]));
        switch (position) {
            case 0:
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, GrowthReportActivity.class));
                } else {
                    // Extra keys differ by target screen: this one reads "name" and "classId",
                    // while others read "className".
                    context.startActivity(new Intent(context, ClassIndexActivity.class)
                            .putExtra("name", getClassName())
                            .putExtra("classId", getClassId())
                    );
                }
                break;
            case 1:
                //礼物兑换
                if (getIdentity() == 1) {
                    // This ClassListActivity is the upmessage one. The same screen is reused with
                    // type 2, 1, 5 and 4 for tool ids 1, 2, 4 and 5.
                    context.startActivity(new Intent(context, ClassListActivity.class)
                            .putExtra("type", 2));
                } else {
                    context.startActivity(new Intent(context, GiftRedemptionActivity.class)
                            .putExtra("classId", getClassId())
                    );
                }
                break;
            case 2:
                //成长讯息
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, ClassListActivity.class)
                            .putExtra("type", 1));
                } else {
                    context.startActivity(new Intent(context, GrowingMessageActivity.class)
                            .putExtra("classId", getClassId()));
                }
                break;
            case 3:
                //晨检
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, PrincipalReportActivity.class));
                } else {
                    context.startActivity(new Intent(context, ChildListCheckActivity.class)
                            .putExtra("className", getClassName()));
                }
                break;
            case 4:
                //发布任务
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, ClassListActivity.class)
                            .putExtra("type", 5));
                } else {
                    context.startActivity(new Intent(context, TaskActivity.class));
                }
                break;
            case 5:
                //儿童相册
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, ClassListActivity.class)
                            .putExtra("type", 4));
                } else {
                    context.startActivity(new Intent(context, PhotoActivity.class));
                }
                break;
            case 6:
                //儿童考勤
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, PrincipalAttendanceActivity.class));
                } else {
                    context.startActivity(new Intent(context, BabyDayDataActivity.class)
                            .putExtra("classId", getClassId())
                            .putExtra("className", getClassName()));
                }
                break;
            case 7:
                //幼儿管理
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, ChildClassListActivity.class));
                } else {
                    // classId is sent as a String built by concatenation, while the other cases
                    // send an int, so this receiving screen must read it as a string.
                    context.startActivity(new Intent(context, ChildListActivity.class)
                            .putExtra("className", getClassName())
                            .putExtra("classId", getClassId() + ""));

                }
                break;
            case 8:
                //班级管理
                if (getIdentity() == 1) {
                    // Fully qualified because the imported ClassListActivity name refers to the
                    // upmessage package.
                    context.startActivity(new Intent(context, com.zy.gardener.model.classmanagement.ClassListActivity.class));
                } else {
                    context.startActivity(new Intent(context, ClassInfoActivity.class).putExtra("type", 2));
                }
                break;
            case 9:
                context.startActivity(new Intent(context, NoticeHomeActivity.class));
                break;
            case 10:
                //员工考勤
                context.startActivity(new Intent(context, StaffAttendanceActivity.class));
                break;
            case 11:
                context.startActivity(new Intent(context, ApproveListActivity.class));
                break;
            case 12:
                context.startActivity(new Intent(context, MyAttendanceHomeActivity.class));
                break;
            case 13:
                context.startActivity(new Intent(context, EmployeeManagementActivity.class));
                break;
            case 14:
                if (getIdentity() == 1) {
                    context.startActivity(new Intent(context, ExpectedListActivity.class));
                } else {
                    // date carries today's date in yyyy-MM-dd form, taken at launch time.
                    context.startActivity(new Intent(context, ClassDetectActivity.class)
                            .putExtra("classId", getClassId())
                            .putExtra("date", DateUtils.formatDate(new Date(), "yyyy-MM-dd"))
                            .putExtra("name", getClassName()));
                }
                break;
            case 15:
                context.startActivity(new Intent(context, ResourceLibraryHomeActivity.class));
                break;
            default:
                context.startActivity(new Intent(context, MoreApplicationsActivity.class));
                break;
        }
    }

    /**
     * 获取通知筛选数据
     */
    public static List<NoticeFilterBean> getNoticeFiltData(Context context) {
        // Codes follow list position 0..3, while the resources are taken in the order type1,
        // type3, type2, type4. Only the first entry starts selected.
        List<NoticeFilterBean> list = new ArrayList<>();
        list.add(new NoticeFilterBean(context.getString(R.string.notice_filter_type1), 0, true));
        list.add(new NoticeFilterBean(context.getString(R.string.notice_filter_type3), 1, false));
        list.add(new NoticeFilterBean(context.getString(R.string.notice_filter_type2), 2, false));
        list.add(new NoticeFilterBean(context.getString(R.string.notice_filter_type4), 3, false));
        return list;
    }

    /**
     * 获取相册筛选类型
     */
    public static List<NoticeFilterBean> getPhotoFiltData(Context context) {
        // Codes 0..3 follow list order, and only the first entry starts selected.
        List<NoticeFilterBean> list = new ArrayList<>();
        list.add(new NoticeFilterBean(context.getString(R.string.photo_filter_type), 0, true));
        list.add(new NoticeFilterBean(context.getString(R.string.photo_filter_type1), 1, false));
        list.add(new NoticeFilterBean(context.getString(R.string.photo_filter_type2), 2, false));
        list.add(new NoticeFilterBean(context.getString(R.string.photo_filter_type3), 3, false));
        return list;
    }

    /**
     * Codes start at 2, not 0, and the first entry (code 2) starts selected.
     */
    public static List<NoticeFilterBean> getAgeData(Context context) {
        List<NoticeFilterBean> list = new ArrayList<>();
        list.add(new NoticeFilterBean(context.getString(R.string.small_class), 2, true));
        list.add(new NoticeFilterBean(context.getString(R.string.middle_class), 3, false));
        list.add(new NoticeFilterBean(context.getString(R.string.big_class), 4, false));
        return list;
    }

    /**
     * List order differs from code order: code 2 is shown first, and the second entry, code 1, is
     * the one that starts selected.
     */
    public static List<NoticeFilterBean> getTaskTypeData(Context context) {
        List<NoticeFilterBean> list = new ArrayList<>();
        list.add(new NoticeFilterBean(context.getString(R.string.living_habit), 2, false));
        list.add(new NoticeFilterBean(context.getString(R.string.learning_habit), 1, true));
        list.add(new NoticeFilterBean(context.getString(R.string.behavior_habit), 3, false));
        list.add(new NoticeFilterBean(context.getString(R.string.other), 4, false));
        return list;
    }

    /**
     * Returns the first num entries of a fixed array of twenty image address strings, in which the
     * same five addresses repeat four times. num must lie in 0..20, because a larger value ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static ArrayList<String> getUrl(int num) {
        String[] image = new String[]{
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533591944&di=3b1d4e7965120ea5efb5321fd37d4419&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201408%2F23%2F203202o7yo254daa2hw7va.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533569558&di=c25242c221467dad6a076901b6b0cdb4&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1305%2F28%2Fc1%2F21380734_1369726397022.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533659240&di=52561912084a2ba9b513419058034689&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201307%2F23%2F20130723163945_mQKjU.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533686137&di=44e075b35af5052c424bc3af0a364503&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F25%2F20151025131025_mCjxX.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533707214&di=2e7a82dd4ed6466966b95926260a8609&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1208%2F31%2Fc0%2F13466925_1346399110697.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533591944&di=3b1d4e7965120ea5efb5321fd37d4419&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201408%2F23%2F203202o7yo254daa2hw7va.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533569558&di=c25242c221467dad6a076901b6b0cdb4&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1305%2F28%2Fc1%2F21380734_1369726397022.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533659240&di=52561912084a2ba9b513419058034689&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201307%2F23%2F20130723163945_mQKjU.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533686137&di=44e075b35af5052c424bc3af0a364503&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F25%2F20151025131025_mCjxX.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533707214&di=2e7a82dd4ed6466966b95926260a8609&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1208%2F31%2Fc0%2F13466925_1346399110697.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533591944&di=3b1d4e7965120ea5efb5321fd37d4419&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201408%2F23%2F203202o7yo254daa2hw7va.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533569558&di=c25242c221467dad6a076901b6b0cdb4&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1305%2F28%2Fc1%2F21380734_1369726397022.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533659240&di=52561912084a2ba9b513419058034689&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201307%2F23%2F20130723163945_mQKjU.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533686137&di=44e075b35af5052c424bc3af0a364503&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F25%2F20151025131025_mCjxX.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533707214&di=2e7a82dd4ed6466966b95926260a8609&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1208%2F31%2Fc0%2F13466925_1346399110697.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533591944&di=3b1d4e7965120ea5efb5321fd37d4419&imgtype=0&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201408%2F23%2F203202o7yo254daa2hw7va.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533569558&di=c25242c221467dad6a076901b6b0cdb4&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1305%2F28%2Fc1%2F21380734_1369726397022.jpg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533659240&di=52561912084a2ba9b513419058034689&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201307%2F23%2F20130723163945_mQKjU.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533686137&di=44e075b35af5052c424bc3af0a364503&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F25%2F20151025131025_mCjxX.jpeg",
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1587533707214&di=2e7a82dd4ed6466966b95926260a8609&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1208%2F31%2Fc0%2F13466925_1346399110697.jpg"};
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            list.add(image[i]);
        }
        return list;
    }

    /**
     * Returns the first num tool titles in id order, so num must not exceed the 17 entries of
     * titles.
     */
    public static List<String> getName(Context context, int num) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            list.add(context.getString(titles[i]));
        }
        return list;
    }

    /**
     * Every tool launch passes its title here before opening a screen. The object returned by
     * StatisticsUtils does the recording through setStatistics.
     */
    private static void recording(Context context, String name) {
        StatisticsUtils.createGlideEngine().setStatistics(context, name);
    }

    /**
     * Builds one NewsBean per index, pairing each icon name with its resolved title.
     */
    public static List<NewsBean> getNewsListData(Context context) {
        List<NewsBean> newsBeans = new ArrayList<>();
        for (int i = 0; i < newsicons.length; i++) {
            newsBeans.add(new NewsBean(newsicons[i], context.getString(newstitles[i])));
        }
        return newsBeans;
    }

    /**
     * Numbers the beans 1..5 in the same order as the grades field, so getGradeName with a bean's
     * number returns that bean's label.
     */
    public static List<GradeBean> getGrades() {
        List<GradeBean> grades = new ArrayList<>();
        grades.add(new GradeBean(1, "托班"));
        grades.add(new GradeBean(2, "小班"));
        grades.add(new GradeBean(3, "中班"));
        grades.add(new GradeBean(4, "大班"));
        grades.add(new GradeBean(5, "学前班"));
        return grades;
    }

    /**
     * With isRemind, returns four labels: an extra leading option followed by the middle three
     * grades. Otherwise it returns the same five labels as the grades field.
     */
    public static String[] getGades(boolean isRemind) {
        if (isRemind)
            return new String[]{"全部", "小班", "中班", "大班"};
        return new String[]{"托班", "小班", "中班", "大班", "学前班"};
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting other
     * callers.
     */
    public static String[] getLevel() {
        return new String[]{"园长", "副园长", "幼儿教师", "其它"};
    }

    /**
     * Returns the step labels for one routine section chosen by type 0..6, and any other type
     * yields an empty list. Identity 0 gets a shorter or differently worded list in sections 1, 2
     * and 6. Example: type 1 gives two labels for identity 0 and five for any other identity.
     */
    public static List<String> getGades(int identity, int type) {
        List<String> grades = new ArrayList<>();
        if (type == 0) {
            grades.add("入园前准备");
            grades.add("接待、晨检");
            grades.add("晨间活动");
        } else if (type == 1) {
            grades.add("洗手");
            if (identity != 0) {
                grades.add("洗脸");
            }
            grades.add("漱口");
            if (identity != 0) {
                grades.add("梳头");
                grades.add("涂抹润肤霜");
            }
        } else if (type == 2) {
            // Both identity groups end with the same final label. Identity 0 gets two leading
            // labels and any other identity gets three.
            if (identity == 0) {
                grades.add("饮水流程");
                grades.add("饮水量");
            } else {
                grades.add("饮水前");
                grades.add("饮水过程中");
                grades.add("饮水后");
            }
            grades.add("多种策略喜爱喝水");
        } else if (type == 3) {
            grades.add("前期准备(环境/心理)");
            grades.add("如厕方法与技能");
            grades.add("清洁与整理");
        } else if (type == 4) {
            grades.add("正餐·餐前准备");
            grades.add("正餐·进餐指导");
            grades.add("正餐·餐后整理");
            grades.add("加餐·饮品");
            grades.add("加餐·水果");
            grades.add("加餐·点心");
        } else if (type == 5) {
            grades.add("午睡前准备");
            grades.add("午睡");
            grades.add("午睡后起床");
        } else if (type == 6) {
            // Identity 0 gets two labels, the leaving-activity one and then its own closing label.
            // Any other identity gets four labels, in the order added here.
            if (identity != 0)
                grades.add("整理");
            grades.add("离园活动");
            if (identity != 0) {
                grades.add("交接");
                grades.add("再见");
            }
            if (identity == 0) {
                grades.add("离园接待");
            }
        }
        return grades;
    }

    /**
     * Maps code n to grades[n-1]. The check keeps n within 1..5, so 0, negatives or values above 5
     * return "暂无". Example: code 3 returns grades[2].
     */
    public static String getGradeName(int grade) {
        if (grade - 1 > -1 && grades.length > grade - 1) {
            return grades[grade - 1];
        }
        return "暂无";
    }

    /**
     * Re-reads the stored "info" on every call and replaces the cache, so it also picks up values
     * written elsewhere. An empty string gives null, and a non-empty string is parsed as UserInfo
     * JSON.
     */
    public static UserInfo getUserInfo() {
        String s = SharedPUtils.getInstance().get("info", "").toString();
        userInfo = TextUtils.isEmpty(s) ? null : JSONObject.parseObject(s, UserInfo.class);
        return userInfo;
    }

    /**
     * Stores the raw JSON, then parses it straight away, so later getters see the new user rather
     * than the previous cached one.
     */
    public static void setUserInfo(String info) {
        SharedPUtils.getInstance().put("info", info);
        getUserInfo();
    }

    /**
     * Loads from storage only while the cache is null. If nothing is stored the cache stays null,
     * so the getters below require a stored user record.
     */
    private static void refreshData() {
        if (userInfo == null) {
            userInfo = getUserInfo();
        }
    }

    public static int getCompanyId() {
        refreshData();
        return userInfo.getCompanyId();
    }

    public static String getCompanyName() {
        refreshData();
        return userInfo.getCompanyName();
    }

    /**
     * Appends "园长" for identity 1, and "老师" for any other identity, to the stored name.
     */
    public static String getUserName() {
        refreshData();
        return userInfo.getName() + (getIdentity() == 1 ? "园长" : "老师");
    }

    public static String getClassName() {
        refreshData();
        return userInfo.getClassName();
    }

    public static String getUserIcon() {
        refreshData();
        return userInfo.getHeadURL();
    }

    public static int getUserId() {
        refreshData();
        return userInfo.getId();
    }

    public static int getClassId() {
        refreshData();
        return userInfo.getClassId();
    }

    public static int getTypeId() {
        refreshData();
        return userInfo.getTypeId();
    }

    public static int getGrade() {
        refreshData();
        return userInfo.getGrade();
    }

    public static int getIdentity() {
        refreshData();
        return userInfo.getIdentity();
    }

    /**
     * Maps identity 1 to 0 and any other identity to 1.
     */
    public static int getIdentityStatus() {
        return getIdentity() == 1 ? 0 : 1;
    }

    /**
     * The default "[]" gives an empty list when nothing is saved. Copying into a new ArrayList
     * gives callers a list they can change before passing it back to setTaskList.
     */
    public static List<TaskTemplateBean> getTaskList() {
        String taskList = SharedPUtils.getInstance().get("taskList", "[]").toString();
        List<TaskTemplateBean> list = new ArrayList<>(JSONArray.parseArray(taskList, TaskTemplateBean.class));
        return list;
    }

    public static void setTaskList(List<TaskTemplateBean> list) {
        SharedPUtils.getInstance().put("taskList", JSON.toJSONString(list));
    }

    /**
     * Saved home-screen tool-id order, keyed by identity, class and type, with identity 1 using 0
     * in place of the class id. Example: identity 2, class 15 and type id 3 read the key
     * "applicationsOrder15_3". With nothing saved it defaults to ids 2, 7, 1 and 8, which suit
     * getTools(Context, List, boolean).
     */
    public static List<Integer> getApplicationsOrder() {
        String key = "applicationsOrder" + (getIdentity() == 1 ? 0 : getClassId()) + "_" + getTypeId();
        String applications = SharedPUtils.getInstance().get(key, "").toString();
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(applications)) {
            list.addAll(JSONArray.parseArray(applications, Integer.class));
        } else {
            list.add(2);
            list.add(7);
            list.add(1);
            list.add(8);
        }
        return list;
    }

    public static void setApplicationsOrder(List<Integer> list) {
        // Builds the same key as getApplicationsOrder so the saved order is found again. The key
        // depends on the user cached at call time, so a later user change points to a different
        // key.
        String key = "applicationsOrder" + (getIdentity() == 1 ? 0 : getClassId()) + "_" + getTypeId();
        SharedPUtils.getInstance().put(key, JSON.toJSONString(list));
    }

    /**
     * Picks the preference key for draft type 1..6, while any other type leaves value empty. It
     * returns null when no draft is stored; otherwise it parses the stored text into a
     * ReleaseInfoBean.
     */
    public static ReleaseInfoBean getDraftInfo(int type) {
        String value = "";
        if (type == 1) {//任务
            value = SharedPUtils.getInstance().get(Constants.TASK_SP, "").toString();
        } else if (type == 2) {//班级讯息
            value = SharedPUtils.getInstance().get(Constants.PUBLIS_SP, "").toString();
        } else if (type == 3) {//月报
            value = SharedPUtils.getInstance().get(Constants.MONTHLY_SP, "").toString();
        } else if (type == 4) {//学期
            value = SharedPUtils.getInstance().get(Constants.SEMESTER_SP, "").toString();
        } else if (type == 5) {//园长检查
            value = SharedPUtils.getInstance().get(Constants.DIRECTOR_SP, "").toString();
        } else if (type == 6) {//宝宝足迹
            value = SharedPUtils.getInstance().get(Constants.FOOTPRINT_SP, "").toString();
        }
        return !TextUtils.isEmpty(value) ? JSONObject.parseObject(value, ReleaseInfoBean.class) : null;
    }

    /**
     * Reads the server address override from the tool store under "HttpUrl". A null or empty value
     * falls back to Constants.API_RELEASE_HTTP_URL.
     */
    public static String getHttpUrl() {
        String httpUrl = SharedPUtils.getInstance().getTool("HttpUrl");
        return TextUtils.isEmpty(httpUrl) ? Constants.API_RELEASE_HTTP_URL : httpUrl;
    }

    public static void setHttpUrl(String url) {
        // Written through putTool so that getTool in getHttpUrl reads the same entry; storing an
        // empty string brings back the fallback address.
        SharedPUtils.getInstance().putTool("HttpUrl", url);
    }

    /**
     * Prefers the compressed file path, then the path from getAndroidQToPath, then the plain path.
     * The result can still be empty when all three are empty.
     */
    public static String getResultImage(LocalMedia media) {
        String url = media.getCompressPath();
        if (TextUtils.isEmpty(url)) {
            url = media.getAndroidQToPath();
            if (TextUtils.isEmpty(url))
                url = media.getPath();
        }
        return url;
    }

}
