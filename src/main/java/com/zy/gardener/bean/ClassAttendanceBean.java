/*
 * Holds one student's attendance summary for a class: counts of normal, sick, leave and present
 * days, an average present rate kept as text, and a grade value. Apart from accessors it only
 * offers getName(), which formats a day count and label supplied by the caller and reads no field.
 */
package com.zy.gardener.bean;

public class ClassAttendanceBean {

    private String studentUrl;
    private int studentId;
    private String className;
    private String studentName;
    /**
     * The day counts are independent ints; nothing here checks that they add up to any total.
     */
    private int normalDays;
    private int sickDays;
    private int leaveDays;
    private int presentDays;
    /**
     * Stored as a String rather than a number, so the rate is shown in whatever form the setter
     * was given.
     */
    private String avgPresentRate;
    private int grade;


    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getStudentUrl() {
        return studentUrl;
    }

    public void setStudentUrl(String studentUrl) {
        this.studentUrl = studentUrl;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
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

    public int getNormalDays() {
        return normalDays;
    }

    public void setNormalDays(int normalDays) {
        this.normalDays = normalDays;
    }

    public int getSickDays() {
        return sickDays;
    }

    public void setSickDays(int sickDays) {
        this.sickDays = sickDays;
    }

    public int getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(int leaveDays) {
        this.leaveDays = leaveDays;
    }

    public int getPresentDays() {
        return presentDays;
    }

    public void setPresentDays(int presentDays) {
        this.presentDays = presentDays;
    }

    public String getAvgPresentRate() {
        return avgPresentRate;
    }

    public void setAvgPresentRate(String avgPresentRate) {
        this.avgPresentRate = avgPresentRate;
    }

    /**
     * Joins the two arguments as "days (nameType)", e.g. "3" and "sick" give "3 (sick)".
     */
    public String getName(String days, String nameType) {
        return days + " (" + nameType + ")";
    }
}
