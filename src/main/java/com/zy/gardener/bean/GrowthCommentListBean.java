/*
 * Holds one comment on a child's record: who wrote it, whom it answers, the text, and the student
 * it belongs to. Each side of the exchange is described by an int id, a name and an int type, kept
 * as separate fields rather than a nested object. There is no logic; every field goes through its
 * plain accessor.
 */
package com.zy.gardener.bean;

/**
 * One comment; beCommenterId 0 means it replies to nobody.
 */
public class GrowthCommentListBean {

    /**
     * id is a long while every other id field here is an int, so keep those widths when copying
     * values between beans.
     */
    private long id;
    private int commenterId;
    private String commenterName;
    private int commenterType;
    private int beCommenterId;
    private String beCommenterName;
    private int beCommenterType;
    /**
     * comment holds the text alone; the names that label the line come from commenterName and
     * beCommenterName.
     */
    private String comment;
    private int studentId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(int commenterId) {
        this.commenterId = commenterId;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public int getCommenterType() {
        return commenterType;
    }

    public void setCommenterType(int commenterType) {
        this.commenterType = commenterType;
    }

    public int getBeCommenterId() {
        return beCommenterId;
    }

    public void setBeCommenterId(int beCommenterId) {
        this.beCommenterId = beCommenterId;
    }

    public String getBeCommenterName() {
        return beCommenterName;
    }

    public void setBeCommenterName(String beCommenterName) {
        this.beCommenterName = beCommenterName;
    }

    public int getBeCommenterType() {
        return beCommenterType;
    }

    public void setBeCommenterType(int beCommenterType) {
        this.beCommenterType = beCommenterType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
