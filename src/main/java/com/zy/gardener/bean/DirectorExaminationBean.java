/*
 * Holds one class's check summary: class id and name, the check time, and counts of total, checked
 * and error students plus infoStudent. It is a plain holder with only accessors. Nothing here
 * keeps the counts consistent with each other, for example the checked count staying at or below
 * the total.
 */
package com.zy.gardener.bean;

public class DirectorExaminationBean {

    private int classId;
    private int checkStudent;
    /**
     * Kept as text exactly as set; no parsing or formatting happens here.
     */
    private String checkTime;
    private int infoStudent;
    private int errStudent;
    private String className;
    private int sumStudent;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCheckStudent() {
        return checkStudent;
    }

    public void setCheckStudent(int checkStudent) {
        this.checkStudent = checkStudent;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getInfoStudent() {
        return infoStudent;
    }

    public void setInfoStudent(int infoStudent) {
        this.infoStudent = infoStudent;
    }

    public int getErrStudent() {
        return errStudent;
    }

    public void setErrStudent(int errStudent) {
        this.errStudent = errStudent;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getSumStudent() {
        return sumStudent;
    }

    public void setSumStudent(int sumStudent) {
        this.sumStudent = sumStudent;
    }
}
