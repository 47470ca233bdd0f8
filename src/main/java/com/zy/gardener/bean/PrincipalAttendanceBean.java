/*
 * Plain data holder for one class's attendance row: class id and name, present, actual,
 * personal-leave and sick-leave counts, and the attendance rate. Every count and the rate are kept
 * as strings exactly as set, so nothing here parses, totals or formats them. A caller that needs
 * arithmetic must convert them first.
 */
package com.zy.gardener.bean;

public class PrincipalAttendanceBean {
    /**
     * 班级ID
     */
    private int classId;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 出勤人数
     */
    private String presentNum;
    /**
     * 实际人数
     */
    private String actualNum;
    /**
     * 事假人数
     */
    private String affairNum;
    /**
     * 病假人数
     */
    private String sickleaveNum;
    /**
     * 出勤率
     */
    private String attendanceRate;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(String presentNum) {
        this.presentNum = presentNum;
    }

    public String getActualNum() {
        return actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public String getAffairNum() {
        return affairNum;
    }

    public void setAffairNum(String affairNum) {
        this.affairNum = affairNum;
    }

    public String getSickleaveNum() {
        return sickleaveNum;
    }

    public void setSickleaveNum(String sickleaveNum) {
        this.sickleaveNum = sickleaveNum;
    }

    /**
     * The rate is not derived from the counts; it is whatever string was last set.
     */
    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }
}
