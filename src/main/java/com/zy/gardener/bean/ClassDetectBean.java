/*
 * Holds one student's temperature summary for a class: the highest and lowest readings, the number
 * of measurements, and normal and warning flags. maxString() and minString() share a rule that
 * shows a zero reading as LOW. normalStatus() turns the flag into a text label.
 */
package com.zy.gardener.bean;

public class ClassDetectBean {

    private int studentId;
    private String studentName;
    private double maxTemperature;
    private boolean isNormal;
    private boolean isOpenWarning;
    private double minTemperature;
    private int measureCount;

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

    public boolean isIsOpenWarning() {
        return isOpenWarning;
    }

    public void setIsOpenWarning(boolean openWarning) {
        isOpenWarning = openWarning;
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

    public int getMeasureCount() {
        return measureCount;
    }

    public void setMeasureCount(int measureCount) {
        this.measureCount = measureCount;
    }


    /**
     * 正常 when isNormal is true, otherwise 异常.
     */
    public String normalStatus() {
        return isNormal ? "正常" : "异常";
    }

    /**
     * Exactly 0 shows as LOW; other values use Java's double text plus ℃, e.g. 36.8 gives 36.8℃
     * and 37 gives 37.0℃.
     */
    public String maxString() {
        if (maxTemperature == 0) {
            return "LOW";
        }
        return maxTemperature + "℃";
    }

    /**
     * Same rule as maxString applied to the lowest reading, so a minimum of 0 shows LOW even when
     * the maximum has a value.
     */
    public String minString() {
        if (minTemperature == 0) {
            return "LOW";
        }
        return minTemperature + "℃";
    }


}
