package com.zy.gardener.bean;

/**
 * An approved or refused leave application: the pending row plus its result.
 */
public class ApprovalRecordBean extends ApproveListBean {

    private int applyStatus;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }
}
