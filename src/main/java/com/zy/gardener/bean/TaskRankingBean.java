/*
 * Holds one ranking row: a report id, a display name, a head image URL, a count, a like total and
 * a like flag, each read and written through a plain getter and setter with no checks.
 */
package com.zy.gardener.bean;

public class TaskRankingBean {

    private long reportId;
    private String name;
    private String headURL;
    private int count;
    private int likeNum;
    /**
     * like and likeNum are separate fields; setLike does not change likeNum, so a caller that
     * toggles a like must update both.
     */
    private boolean like;

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadURL() {
        return headURL;
    }

    public void setHeadURL(String headURL) {
        this.headURL = headURL;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
