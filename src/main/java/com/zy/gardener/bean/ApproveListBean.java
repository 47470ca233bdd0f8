/*
 * Plain holder for a pending leave row, filled through its setters. isUser ignores the row's own
 * fields and answers from the logged-in identity in DataUtils, so it returns the same result for
 * every row.
 */
package com.zy.gardener.bean;

import com.zy.gardener.utils.DataUtils;

/**
 * A child's leave application waiting for approval. leaveType 1 is sick leave, any other
 * value personal leave.
 */
public class ApproveListBean {

    private String name;
    private String studentUrl;
    private int leaveId;
    /**
     * Only 1 is tested for; any other value, including the default 0, reads as personal leave.
     */
    private int leaveType;
    /**
     * Times are kept as the strings received; nothing here parses or compares them.
     */
    private String leaveStartTime;
    private String leaveEndTime;
    private String detailsTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentUrl() {
        return studentUrl;
    }

    public void setStudentUrl(String studentUrl) {
        this.studentUrl = studentUrl;
    }

    public int getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveStartTime() {
        return leaveStartTime;
    }

    public void setLeaveStartTime(String leaveStartTime) {
        this.leaveStartTime = leaveStartTime;
    }

    public String getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(String leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    public String getDetailsTime() {
        return detailsTime;
    }

    public void setDetailsTime(String detailsTime) {
        this.detailsTime = detailsTime;
    }

    /**
     * 是否可以审批
     *
     * @return
     */
    public boolean isUser() {
        // Only a class teacher (identity 2) approves leave.
        return DataUtils.getIdentity() == 2;
    }
}
