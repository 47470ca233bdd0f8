/*
 * Holds one parent's task check-in report: ids, parent name and avatar, text, media URLs, clock-in
 * time, finished days, the like flag, and the lists of likes and comments. Two display strings are
 * derived from these fields. likeName joins the likers' names with an enumeration comma, and
 * getDetailsTime trims the seconds from clockInTime. Everything else is plain get and set with no
 * checks.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailsCommentBean {
    /**
     * 任务日验主键id
     */
    private long id;
    /**
     * 任务日验上报id
     */
    private int reportId;
    /**
     * 家长ID
     */
    private int parentId;
    /**
     * 家长名称
     */
    private String parentName;
    /**
     * 家长头像
     */
    private String parentHeadURL;
    /**
     * 日验内容
     */
    private String content;
    /**
     *任务记录
     */
    private ArrayList<String> infoURLs;
    /**
     * 打卡时间
     */
    private String clockInTime;
    /**
     * 完成天数
     */
    private int finishDays;
    /**
     * 是否点赞
     */
    private boolean isLike;
    /**
     * 点赞列表
     */
    private List<GrowthLikeListBean> growthLikeList;
    /**
     * 评论列表
     */
    private List<GrowthCommentListBean> growthCommentList;

    public ArrayList<String> getInfoURLs() {
        return infoURLs;
    }

    public void setInfoURLs(ArrayList<String> infoURLs) {
        this.infoURLs = infoURLs;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getFinishDays() {
        return finishDays;
    }

    public void setFinishDays(int finishDays) {
        this.finishDays = finishDays;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public void setClockInTime(String clockInTime) {
        this.clockInTime = clockInTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getParentHeadURL() {
        return parentHeadURL;
    }

    public void setParentHeadURL(String parentHeadURL) {
        this.parentHeadURL = parentHeadURL;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public List<GrowthCommentListBean> getGrowthCommentList() {
        return growthCommentList;
    }

    public void setGrowthCommentList(List<GrowthCommentListBean> growthCommentList) {
        this.growthCommentList = growthCommentList;
    }

    public List<GrowthLikeListBean> getGrowthLikeList() {
        return growthLikeList;
    }

    public void setGrowthLikeList(List<GrowthLikeListBean> growthLikeList) {
        this.growthLikeList = growthLikeList;
    }

    /**
     * 获取点赞姓名
     *
     * @return
     */
    public String likeName() {
        // Joins the names with "、" between them: likers A, B and C give "A、B、C". A null or empty
        // list gives an empty string. A null liker name is appended as the text "null" by string
        // concatenation.
        String content = "";
        if (growthLikeList != null) {
            for (int i = 0; i < growthLikeList.size(); i++) {
                // Checking for the last index on each pass is what leaves no separator after the
                // final name.
                if (growthLikeList.size() - 1 == i) {
                    content += growthLikeList.get(i).getLikerName();
                } else {
                    content += growthLikeList.get(i).getLikerName() + "、";
                }
            }
        }

        return content;
    }
    /**
     * 获取详情时间
     *
     * @return
     */
    public String getDetailsTime() {
        // Works on a local copy, so clockInTime is not changed. Unlike PhotoBean.getDetailsTime,
        // dashes stay as they are and only the seconds are dropped: "A-B 08:30:15" becomes "A-B
        // 08:30". Null, empty, or fewer than three colon parts come back unchanged.
        String time = clockInTime;
        if (!TextUtils.isEmpty(time)) {
            String[] times = time.split(":");
            if (times.length > 2) {
                time = times[0] + ":" + times[1];
            }
        }
        return time;
    }

}
