/*
 * Stores one gift-redemption record through getters and setters, and derives two display values
 * from the exchange field together with the identity that DataUtils reports. The identity is
 * fetched on each call rather than kept in the object, so isBg and statusType can change for the
 * same record if that identity changes.
 */
package com.zy.gardener.bean;

import com.zy.gardener.utils.DataUtils;

public class GiftRedemptionBean {

    private String className;
    private String studentName;
    /**
     * Only compared against 0 here: 0 is the not-yet-exchanged case, and every other value is
     * treated alike.
     */
    private int exchange;
    private String tradeno;
    private int yoyoprice;
    private int orderdetailId;
    private String payTime;
    private String goodsUrl;
    private String type;
    private String goodsName;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getOrderdetailId() {
        return orderdetailId;
    }

    public void setOrderdetailId(int orderdetailId) {
        this.orderdetailId = orderdetailId;
    }

    public String getTradeno() {
        return tradeno;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }


    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getExchange() {
        return exchange;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public int getYoyoprice() {
        return yoyoprice;
    }

    public void setYoyoprice(int yoyoprice) {
        this.yoyoprice = yoyoprice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * True only when exchange is 0 and the identity is anything but 1. For example, identity 2
     * with exchange 0 gives true, while identity 1 gives false whatever exchange holds.
     */
    public boolean isBg() {
        return DataUtils.getIdentity() != 1 && exchange == 0;
    }

    // 3 once exchanged; otherwise 1 for identity 1 and 2 for any other identity
    public int statusType() {
        if (exchange == 0) {
            return DataUtils.getIdentity() != 1 ? 2 : 1;
        } else {
            return 3;
        }
    }

}
