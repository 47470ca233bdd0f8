/*
 * Holds one day's attendance row, all as plain text except teacherStart, with getters and setters
 * and no derived values. MyAttendanceHomeMothBean keeps late and leave minutes as ints and builds
 * text from them; this class stores those minutes as strings and never parses them.
 */
package com.zy.gardener.bean;

public class MyAttendanceHomeDayBean {

    private String staDay;
    /**
     * The time fields are kept as the strings received, with no parsing, so ordering or comparing
     * them is left to callers.
     */
    private String attenceRecordTime;
    private String attenceEndTime;
    private String endTime;
    private String teacherCard;
    /**
     * Minutes are text here, so a caller doing arithmetic must parse them and handle null or
     * non-numeric values.
     */
    private String teacherLeaveMinute;
    private String teacherUrl;
    private String teacherLateMinute;
    private String recordTime;
    private String teacherName;
    /**
     * The only int field, so it reads 0 when never set.
     */
    private int teacherStart;

    public String getStaDay() {
        return staDay;
    }

    public void setStaDay(String staDay) {
        this.staDay = staDay;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public String getTeacherLateMinute() {
        return teacherLateMinute;
    }

    public void setTeacherLateMinute(String teacherLateMinute) {
        this.teacherLateMinute = teacherLateMinute;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getTeacherStart() {
        return teacherStart;
    }

    public void setTeacherStart(int teacherStart) {
        this.teacherStart = teacherStart;
    }

    public String getAttenceRecordTime() {
        return attenceRecordTime;
    }

    public void setAttenceRecordTime(String attenceRecordTime) {
        this.attenceRecordTime = attenceRecordTime;
    }

    public String getAttenceEndTime() {
        return attenceEndTime;
    }

    public void setAttenceEndTime(String attenceEndTime) {
        this.attenceEndTime = attenceEndTime;
    }

    public String getTeacherCard() {
        return teacherCard;
    }

    public void setTeacherCard(String teacherCard) {
        this.teacherCard = teacherCard;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTeacherLeaveMinute() {
        return teacherLeaveMinute;
    }

    public void setTeacherLeaveMinute(String teacherLeaveMinute) {
        this.teacherLeaveMinute = teacherLeaveMinute;
    }
}
