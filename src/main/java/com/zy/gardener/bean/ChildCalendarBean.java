/*
 * Plain holder for one calendar cell with getters and setters and no logic; callers set and read
 * every field.
 */
package com.zy.gardener.bean;

/**
 * One calendar cell. day is the day of month as text, empty for padding cells.
 */
public class ChildCalendarBean {

    private String day;
    private int week;
    /**
     * Only stored here; callers flip it to mark the chosen cell.
     */
    private boolean select;
    /**
     * Defaults to 0 until a caller sets it.
     */
    private int attendanceStatus;
    private String attendanceDate;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }
}
