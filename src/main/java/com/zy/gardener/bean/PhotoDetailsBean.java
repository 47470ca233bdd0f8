/*
 * Plain data holder for one comment on a growth trace. It carries the comment's id, the id and
 * type of the trace it belongs to, the comment text, and the ids and names of both the commenter
 * and the person commented on. It has only getters and setters and no logic. The two id/name pairs
 * are independent fields, so changing an id never updates the matching name. Unlike PhotoBean,
 * this class does not implement Serializable.
 */
package com.zy.gardener.bean;

public class PhotoDetailsBean {
    /**
     * ID
     */
    private long id;
    /**
     * 成长印记id
     */
    private long growthTraceId;

    /**
     * 类型
     */
    private int growthType;
    /**
     * 内容
     */
    private String comment;
    /**
     * 评论人ID
     */
    private long commenterId;
    /**
     * 评论人
     */
    private String commenterName;
    /**
     * 被评论人ID
     */
    private long beCommenterId;
    /**
     * 被评论人
     */
    private String beCommenterName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGrowthTraceId() {
        return growthTraceId;
    }

    public void setGrowthTraceId(long growthTraceId) {
        this.growthTraceId = growthTraceId;
    }

    public int getGrowthType() {
        return growthType;
    }

    public void setGrowthType(int growthType) {
        this.growthType = growthType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCommenterId() {
        return commenterId;
    }

    public void setCommenterId(long commenterId) {
        this.commenterId = commenterId;
    }

    public String getCommenterName() {
        return commenterName;
    }

    public void setCommenterName(String commenterName) {
        this.commenterName = commenterName;
    }

    public long getBeCommenterId() {
        return beCommenterId;
    }

    public void setBeCommenterId(long beCommenterId) {
        this.beCommenterId = beCommenterId;
    }

    public String getBeCommenterName() {
        return beCommenterName;
    }

    public void setBeCommenterName(String beCommenterName) {
        this.beCommenterName = beCommenterName;
    }
}
