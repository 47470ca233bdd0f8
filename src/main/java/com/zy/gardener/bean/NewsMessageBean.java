/*
 * Holds one message-centre entry: what was published and by whom, an address, the details text and
 * time, and a comment text. publishType tells which kind of item publishId refers to, and classId
 * travels alongside. isPublisherName is the only logic, and it answers whether the publisher name
 * is missing.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

/**
 * The content of a message-centre entry. publishType 1 is an album, 2 a task, 3 a growth
 * footprint.
 */
public class NewsMessageBean {

    private int publishType;
    /**
     * publishId is a long while classId is an int; together with publishType they identify the
     * published item.
     */
    private long publishId;
    private int classId;
    private String publisherName;
    private String publisherUrl;
    private String url;
    private String details;
    private String detailsTime;
    private String myComment;

    public int getPublishType() {
        return publishType;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public long getPublishId() {
        return publishId;
    }

    public void setPublishId(long publishId) {
        this.publishId = publishId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherUrl() {
        return publisherUrl;
    }

    public void setPublisherUrl(String publisherUrl) {
        this.publisherUrl = publisherUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetailsTime() {
        return detailsTime;
    }

    public void setDetailsTime(String detailsTime) {
        this.detailsTime = detailsTime;
    }

    public String getMyComment() {
        return myComment;
    }

    public void setMyComment(String myComment) {
        this.myComment = myComment;
    }

    /**
     * 没有发布者名称时隐藏
     *
     * @return
     */
    public boolean isPublisherName() {
        // True for a null or "" name and false for any non-empty one such as "abc". A true result
        // therefore means there is no name to show.
        return TextUtils.isEmpty(publisherName);
    }
}
