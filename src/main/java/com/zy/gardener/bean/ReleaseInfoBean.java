/*
 * Holds the fields a release screen saves: title, content, a day count, picked images as
 * SelectImageBean entries, a notice type, two flags and a reply text. It has no logic; every field
 * goes in and out through its accessor.
 */
package com.zy.gardener.bean;

import java.util.List;

/**
 * A saved draft of a release screen.
 */
public class ReleaseInfoBean {

    private String title;
    private String content;
    private int day;
    /**
     * Each entry keeps its local path and its uploaded address together, so a restored draft holds
     * both for every picked file.
     */
    private List<SelectImageBean> imags;
    private int noticeType;
    private boolean view;
    /**
     * reply and replyContent are stored independently; nothing here clears replyContent when reply
     * is false.
     */
    private boolean reply;
    private String replyContent;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<SelectImageBean> getImags() {
        return imags;
    }

    public void setImags(List<SelectImageBean> imags) {
        this.imags = imags;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public boolean isView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public boolean isReply() {
        return reply;
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
