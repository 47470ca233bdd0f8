package com.zy.gardener.bean;

/**
 * One leave application as its screen shows it: the record row plus the class, reason and decision
 * time, or a bean that carries only the message of a failed request.
 */
public class LeaveApplicationBean extends ApprovalRecordBean {

    private String msg;
    private String className;
    private String reason;
    private String approveTime;

    public LeaveApplicationBean() {
    }

    public LeaveApplicationBean(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }
}
