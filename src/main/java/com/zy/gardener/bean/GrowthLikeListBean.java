/*
 * Stores one like record: a likerId and likerName pair, a beLikerId and beLikerName pair, a
 * growthTraceId, a growthType, and a likeTime kept as unparsed text. All fields are plain storage,
 * and nothing here checks that an id matches its name.
 */
package com.zy.gardener.bean;

public class GrowthLikeListBean {

    private int beLikerId;
    private String beLikerName;
    private long growthTraceId;
    private int growthType;
    private String likeTime;
    private int likerId;
    private String likerName;


    public GrowthLikeListBean() {
    }

    /**
     * Fills only the liker pair. beLikerId, growthTraceId and growthType stay 0, and beLikerName
     * and likeTime stay null, so callers that need them must use the setters.
     */
    public GrowthLikeListBean(int likerId,String likerName){
        this.likerId =likerId;
        this.likerName =likerName;

    }


    public int getBeLikerId() {
        return beLikerId;
    }

    public void setBeLikerId(int beLikerId) {
        this.beLikerId = beLikerId;
    }

    public String getBeLikerName() {
        return beLikerName;
    }

    public void setBeLikerName(String beLikerName) {
        this.beLikerName = beLikerName;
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

    public String getLikeTime() {
        return likeTime;
    }

    public void setLikeTime(String likeTime) {
        this.likeTime = likeTime;
    }

    public int getLikerId() {
        return likerId;
    }

    public void setLikerId(int likerId) {
        this.likerId = likerId;
    }

    public String getLikerName() {
        return likerName;
    }

    public void setLikerName(String likerName) {
        this.likerName = likerName;
    }
}
