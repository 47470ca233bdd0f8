/*
 * Holds one student's temperature summary and formats it for display. The summary covers class
 * name, highest and lowest readings, measurement count, and normal and warning flags. The min and
 * max strings and the status label follow the same rules as ClassDetectBean: zero readings show as
 * LOW and the normal flag maps to 正常 or 异常.
 */
package com.zy.gardener.bean;

public class ExpectedListBean {

    private int studentId;
    private String studentName;
    private String className;
    private boolean isNormal;
    private boolean isOpenWarning;
    private int measureCount;
    private double maxTemperature;
    private double minTemperature;

    /**
     * The warning accessors are named isOpenWarning and setOpenWarning, unlike the isIsNormal pair
     * for the other flag, so code that reads both flags by accessor name must use the differing
     * names.
     */
    public boolean isOpenWarning() {
        return isOpenWarning;
    }

    public void setOpenWarning(boolean openWarning) {
        isOpenWarning = openWarning;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public double getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(double maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public boolean isIsNormal() {
        return isNormal;
    }

    public void setIsNormal(boolean normal) {
        isNormal = normal;
    }

    public double getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(double minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getMeasureCount() {
        return measureCount;
    }

    public void setMeasureCount(int measureCount) {
        this.measureCount = measureCount;
    }

    /**
     * Exactly 0 gives LOW; otherwise the double is printed with ℃, e.g. 38.2 gives 38.2℃.
     */
    public String maxString() {
        if (maxTemperature == 0) {
            return "LOW";
        }
        return maxTemperature + "℃";
    }


    /**
     * Same zero-to-LOW rule applied to minTemperature on its own, so one of the two strings can
     * read LOW while the other shows a number.
     */
    public String minString() {
        if (minTemperature == 0) {
            return "LOW";
        }
        return minTemperature + "℃";
    }

    /**
     * 正常 when isNormal is true, otherwise 异常.
     */
    public String normalStatus() {
        return isNormal ? "正常" : "异常";
    }

}
