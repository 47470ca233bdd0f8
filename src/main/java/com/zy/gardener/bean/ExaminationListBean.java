/*
 * Holds one student's morning check entry and maps its admission status to display text. The entry
 * covers class, abnormal reason, admission status, and check time and result. getSchoolStatus()
 * and isStatus() apply the same Y test, one as a label and one as a boolean, while getStatus()
 * reads no field.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class ExaminationListBean {

    private long studentId;
    private String className;
    private String studentName;
    private String abnormalReason;
    private String admissionStatus;
    private String morningCheckTime;
    private String morningCheckResult;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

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

    public String getAbnormalReason() {
        return abnormalReason;
    }

    public void setAbnormalReason(String abnormalReason) {
        this.abnormalReason = abnormalReason;
    }

    public String getAdmissionStatus() {
        return admissionStatus;
    }

    public void setAdmissionStatus(String admissionStatus) {
        this.admissionStatus = admissionStatus;
    }

    public String getMorningCheckTime() {
        return morningCheckTime;
    }

    public void setMorningCheckTime(String morningCheckTime) {
        this.morningCheckTime = morningCheckTime;
    }

    public String getMorningCheckResult() {
        return morningCheckResult;
    }

    public void setMorningCheckResult(String morningCheckResult) {
        this.morningCheckResult = morningCheckResult;
    }

    /**
     * 入园 only when admissionStatus is exactly "Y"; null, empty and any other value give 离园, so a
     * missing status reads as departure.
     */
    public String getSchoolStatus() {
        return !TextUtils.isEmpty(admissionStatus) && admissionStatus.equals("Y") ? "入园" : "离园";
    }

    /**
     * True exactly when getSchoolStatus() returns 入园.
     */
    public boolean isStatus() {
        return !TextUtils.isEmpty(admissionStatus) && admissionStatus.equals("Y");
    }

    /**
     * Returns the fixed label 异常 for every entry, whatever morningCheckResult or abnormalReason
     * hold.
     */
    public String getStatus() {
        return "异常";
    }
}
