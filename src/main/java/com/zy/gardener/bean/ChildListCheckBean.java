/*
 * Holds one child's check result with name, photo, creation date and result, and offers a check
 * that classifies a result code. isException() tests the string passed in rather than the stored
 * result field, so callers must hand in the value they want judged.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class ChildListCheckBean {

    private String createDate;
    private long studentId;
    private String studentName;
    private String studentHeadUrl;
    private String result;
    private String exceptionMark;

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

    /**
     * True only for the exact string "N"; null, empty, "Y" and any other value give false, because
     * the comparison with "N" alone decides the outcome once the value is non-empty.
     */
    public boolean isException(String result) {
        return !TextUtils.isEmpty(result) && !"Y".equals(result) && "N".equals(result);
    }
}
