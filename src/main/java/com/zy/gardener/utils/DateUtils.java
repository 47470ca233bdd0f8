/*
 * Date helpers built on Calendar and SimpleDateFormat with Locale.CHINA. They cover formatting and
 * parsing by pattern, offsets from today, a month grid for a calendar view, the list of days
 * between two timestamps and duration formatting. Each call makes its own formatter and Calendar,
 * so no formatter is shared.
 */
package com.zy.gardener.utils;

import com.zy.gardener.bean.ChildCalendarBean;
import com.zy.gardener.bean.DateDayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Weekday names indexed from Sunday at 0, matching Calendar.DAY_OF_WEEK minus 1.
     */
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Today as {year, month, day}; the month is 0-based, as Calendar takes it.
     */
    public static int[] getDate() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
    }

    public static Calendar getCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time of day, so the result is midnight of the given date rather
        // than the current hour on that date.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    //当前月份前后偏移offset个月
    public static String getPreOrNextMonth(int offset, String pattern) {
        return getPreOrNextMonth(offset, new Date(), pattern);
    }

    public static String getPreOrNextMonth(int offset, Date date, String pattern) {
        return offset(date, Calendar.MONTH, offset, pattern);
    }

    public static String getPreOrNextDay(int offset, String pattern) {
        return offset(new Date(), Calendar.DAY_OF_MONTH, offset, pattern);
    }

    public static String getPreOrNextYear(int offset, String pattern) {
        return offset(new Date(), Calendar.YEAR, offset, pattern);
    }

    private static String offset(Date date, int field, int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For month offsets the day is set to 1 first, so a pattern with a day field always shows
        // 01. From 31 May, offset -1 gives 1 April.
        if (field == Calendar.MONTH) calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(field, offset);
        return formatDate(calendar.getTime(), pattern);
    }

    //解析失败返回null
    public static Date parseServerTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The calendar grid of the month of date, 7 columns from Sunday: a header row of weekday
     * names, blank cells up to the first day, then the days "1".."n".
     */
    public static List<ChildCalendarBean> getMonths(Date date) {
        List<ChildCalendarBean> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // A null date means the current month.
        calendar.setTime(date == null ? new Date() : date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 7; i++) {
            // Header cells carry week 1 to 7, Sunday first, the same numbering as the day cells
            // below.
            list.add(calendarBean(WEEKS[i], i + 1));
        }
        // firstWeek runs from 1 for Sunday to 7 for Saturday, so firstWeek - 1 blank cells precede
        // day 1.
        int firstWeek = calendar.get(Calendar.DAY_OF_WEEK);
        for (int i = 1; i < firstWeek; i++) {
            list.add(calendarBean("", i));
        }
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // Day d falls in column (firstWeek + d - 2) % 7 + 1. If the 1st is a Tuesday
            // (firstWeek 3), day 1 gets 2 % 7 + 1 = 3, and day 5 gets 6 % 7 + 1 = 7, Saturday.
            list.add(calendarBean(String.valueOf(day), (firstWeek + day - 2) % 7 + 1));
        }
        return list;
    }

    private static ChildCalendarBean calendarBean(String day, int week) {
        ChildCalendarBean bean = new ChildCalendarBean();
        bean.setDay(day);
        bean.setWeek(week);
        return bean;
    }

    //"2020-05-07" -> 星期四
    public static String getWeekString(String date) {
        Date d = parseServerTime(date, "yyyy-MM-dd");
        // Unparseable or null input gives an empty string rather than a weekday.
        if (d == null) return "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return "星期" + WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static long dateToStamp(String time, String pattern) throws ParseException {
        // Unlike parseServerTime, a bad time throws ParseException to the caller.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }

    /**
     * One bean per calendar day from start's day up to end's day, which is left out: a task
     * released for N days ends at its start plus N days.
     */
    public static List<DateDayBean> betweenDays(long start, long end) {
        List<DateDayBean> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        // Truncating start to local midnight makes the first bean the start's calendar day,
        // whatever its hour.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A day is added only while a full 24 hours fit before end. Start 1 June 15:00 and end 3
        // June 15:00 give 1 and 2 June; the 3rd would need end at 4 June 00:00 or later.
        while (calendar.getTimeInMillis() + 24L * 60 * 60 * 1000 <= end) {
            DateDayBean bean = new DateDayBean();
            bean.setTitle(formatDate(calendar.getTime(), "MM月dd日"));
            bean.setDate(formatDate(calendar.getTime(), "yyyy-MM-dd"));
            list.add(bean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public static String getCustonFormatTime(long time, String pattern) {
        return formatDate(new Date(time), pattern);
    }

    //时长(毫秒)格式化, 如 mm:ss
    public static String formaTime(int time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // GMT keeps the device's time zone offset out of a duration, so 90000 ms with mm:ss gives
        // 01:30.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(time));
    }
}
