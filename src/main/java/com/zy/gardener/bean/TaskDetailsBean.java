/*
 * Holds one released task with its texts, sender, start and end times, picture and voice
 * attachments, and a loading flag. currentDay turns the two time strings into a day list through
 * DateUtils and counts the days not after today. more checks the identity from DataUtils together
 * with taskSource, and getIsDeadline compares the current time with a given end time. The two date
 * methods catch any exception and return a fallback value instead of throwing.
 */
package com.zy.gardener.bean;

import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A released task. startTime and endDate are "yyyy-MM-dd HH:mm"; taskSource 1 is a task the
 * teacher released.
 */
public class TaskDetailsBean implements Serializable {

    private long id;
    private String name;
    private String content;
    private String senderName;
    private String headURL;
    private String startTime;
    private String endDate;
    private int taskSource;
    private List<String> taskURLs;
    private List<VoiUrlsBean> voiUrls;
    /**
     * finishedLoading is screen state kept on the bean; it is not derived from any other field
     * here.
     */
    private boolean finishedLoading;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getHeadURL() {
        return headURL;
    }

    public void setHeadURL(String headURL) {
        this.headURL = headURL;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getTaskSource() {
        return taskSource;
    }

    public void setTaskSource(int taskSource) {
        this.taskSource = taskSource;
    }

    public List<String> getTaskURLs() {
        return taskURLs;
    }

    public void setTaskURLs(List<String> taskURLs) {
        this.taskURLs = taskURLs;
    }

    public List<VoiUrlsBean> getVoiUrls() {
        return voiUrls;
    }

    public void setVoiUrls(List<VoiUrlsBean> voiUrls) {
        this.voiUrls = voiUrls;
    }

    public boolean isFinishedLoading() {
        return finishedLoading;
    }

    public void setFinishedLoading(boolean finishedLoading) {
        this.finishedLoading = finishedLoading;
    }

    /**
     * 任务进行天数，如"第2天/共7天"
     *
     * @return
     */
    public String currentDay() {
        try {
            // Dashes become slashes so both strings match the "yyyy/MM/dd HH:mm" pattern passed to
            // dateToStamp. betweenDays then returns the day entries between the two stamps, and
            // their count becomes the total shown.
            List<DateDayBean> days = DateUtils.betweenDays(DateUtils.dateToStamp(startTime.replaceAll("-", "/"), "yyyy/MM/dd HH:mm"),
                    DateUtils.dateToStamp(endDate.replaceAll("-", "/"), "yyyy/MM/dd HH:mm"));
            // today uses "yyyy-MM-dd", so the text comparison below orders entries by calendar
            // day.
            String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
            int day = 0;
            for (DateDayBean bean : days) {
                // Counts entries dated today or earlier. For a 7-entry span that began two days
                // ago, three entries pass (two days ago, yesterday and today), giving day 3.
                if (bean.getDate().compareTo(today) <= 0) day++;
            }
            // Math.max lifts a count of 0, before the task starts, to 1, so a future task reads
            // "第1天/共7天". After the end, every entry passes and the day equals the total, as in
            // "第7天/共7天".
            return "第" + Math.max(day, 1) + "天/共" + days.size() + "天";
        } catch (Exception e) {
            // Any failure, such as a null startTime or endDate or a parse error, returns "" so the
            // view shows nothing.
            return "";
        }
    }

    /**
     * 是否可以编辑
     *
     * @return
     */
    public boolean more() {
        // Both conditions must hold: the identity from DataUtils must be 2 and the task's source
        // must be 1. Any other identity or source gives false.
        return DataUtils.getIdentity() == 2 && taskSource == 1;
    }

    /**
     * 是否已截止
     *
     * @return
     */
    public boolean getIsDeadline(String endDate) {
        // Uses the argument rather than the endDate field. It turns true from the exact end minute
        // onward, so for an end time of 18:00 it is true at 18:00:00. A null or unparsable
        // argument falls through to false.
        try {
            return System.currentTimeMillis() >= DateUtils.dateToStamp(endDate.replaceAll("-", "/"), "yyyy/MM/dd HH:mm");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * One voice attachment: its address, a name and a time string, all kept as text. It is
     * Serializable like the outer class, so the voiUrls list can be serialized along with it.
     */
    public static class VoiUrlsBean implements Serializable {

        private String voiUrl;
        private String name;
        private String time;

        public String getVoiUrl() {
            return voiUrl;
        }

        public void setVoiUrl(String voiUrl) {
            this.voiUrl = voiUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
