/*
 * Holds one child's check record with an access flag and an exception mark, and exposes both as
 * display labels. getAccess() returns a label instead of the raw field. getStatus() and isStatus()
 * read exceptionMark by the same rule, one as text and one as a boolean.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class ChildExaminationBean {

    private String access;
    private String createDate;
    private long studentId;
    private String studentName;
    private String studentHeadUrl;
    private String result;
    private String exceptionMark;

    /**
     * Returns 入园 when access is exactly "Y", 离园 for any other non-empty value, and "" when access
     * is null or empty; the raw stored value is never returned by any method here.
     */
    public String getAccess() {
        if (!TextUtils.isEmpty(access)) {
            if (access.equals("Y")) {
                return "入园";

            } else {
                return "离园";
            }
        }
        return "";
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentHeadUrl() {
        return studentHeadUrl;
    }

    public void setStudentHeadUrl(String studentHeadUrl) {
        this.studentHeadUrl = studentHeadUrl;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExceptionMark() {
        return exceptionMark;
    }

    public void setExceptionMark(String exceptionMark) {
        this.exceptionMark = exceptionMark;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }


    /**
     * Text 正常 only when exceptionMark equals "Y"; null, empty and every other value give 异常.
     */
    public String getStatus() {
        return !TextUtils.isEmpty(exceptionMark) && exceptionMark.equals("Y") ? "正常" : "异常";
    }

    /**
     * Boolean form of getStatus: true exactly when getStatus would return 正常.
     */
    public boolean isStatus() {
        return !TextUtils.isEmpty(exceptionMark) && exceptionMark.equals("Y");
    }
}
