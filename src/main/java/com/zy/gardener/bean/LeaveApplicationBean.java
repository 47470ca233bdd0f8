package com.zy.gardener.bean;

public class LeaveApplicationBean {

    private String msg;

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
}
