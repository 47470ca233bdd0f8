package com.zy.gardener.bean;

import java.io.Serializable;

/**
 * An evaluation label with its star rating (number). Labels from the label list carry id,
 * labels read back from a message carry commentLabelId.
 */
public class CommentlableBean implements Serializable {

    private int id;
    private int commentLabelId;
    private String name;
    private String url;
    private int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCommentLabelId() {
        return commentLabelId;
    }

    public void setCommentLabelId(int commentLabelId) {
        this.commentLabelId = commentLabelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
