/*
 * Holds one child's attendance record for a day and turns it into display text: arrival and
 * departure times, sign-in and sign-out photos, and the pick-up person. Each display method takes
 * an isArrive flag. True picks the arrival fields and false picks the departure fields. Whether a
 * time is shown follows the photo fields, while the tip text and isTip follow the time fields, so
 * the two can disagree when a photo exists without a time or the reverse.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class BabyDayDataBean {


    private String customerName;
    private String customerUrl;

    /**
     * Plain flag kept with the record; it is only read and written through its accessors here.
     */
    private boolean select;
    private String leaveTime;
    private String arriveTime;
    private String signInPhoto;
    private String signOutPhoto;
    private String studentName;
    private String headImg;


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getSignInPhoto() {
        return signInPhoto;
    }

    public void setSignInPhoto(String signInPhoto) {
        this.signInPhoto = signInPhoto;
    }

    public String getSignOutPhoto() {
        return signOutPhoto;
    }

    public void setSignOutPhoto(String signOutPhoto) {
        this.signOutPhoto = signOutPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * True when the photo for the chosen direction is non-empty; null and "" both count as empty
     * through TextUtils.isEmpty.
     */
    public boolean isShowTime(boolean isArrive) {
        return isArrive ? !TextUtils.isEmpty(signInPhoto) : !TextUtils.isEmpty(signOutPhoto);
    }

    /**
     * Appends the arrival label 入园 or the departure label 离园 to the stored time, e.g. arriveTime
     * "08:10" gives "08:10 入园"; a missing time gives "" rather than a bare label.
     */
    public String time(boolean isArrive) {
        if (isArrive) {
            return !TextUtils.isEmpty(arriveTime) ? arriveTime + " 入园" : "";
        } else {
            return !TextUtils.isEmpty(leaveTime) ? leaveTime + " 离园" : "";
        }
    }

    public String custName() {
        return "接送人:" + customerName;
    }

    /**
     * Picks a clock-in caption when the chosen time is present and a no-record caption otherwise,
     * e.g. isArrive true with an empty arriveTime gives 暂无入园记录.
     */
    public String tip(boolean isArrive) {
        if (isArrive) {
            return !TextUtils.isEmpty(arriveTime) ? "入园打卡" : "暂无入园记录";
        } else {
            return !TextUtils.isEmpty(leaveTime) ? "离园打卡" : "暂无离园记录";
        }
    }

    /**
     * Same test as tip, returned as a boolean so a view can branch on it without comparing caption
     * strings.
     */
    public boolean isTip(boolean isArrive) {
        if (isArrive) {
            return !TextUtils.isEmpty(arriveTime);
        } else {
            return !TextUtils.isEmpty(leaveTime);
        }
    }
}
