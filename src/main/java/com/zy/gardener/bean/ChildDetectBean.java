/*
 * Holds one temperature reading for a child, with its time, a normal flag and a warning flag, and
 * formats them for display. time() trims the stored timestamp to hours and minutes,
 * temperatureString() shows a zero reading as LOW, and normalStatus() maps the flag to a text
 * label.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class ChildDetectBean {

    private boolean isNormal;
    private boolean isOpenWarning;
    private double temperature;
    private int id;
    private String measureTime;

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

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    /**
     * Keeps the second space-separated token and, if that has at least three colon fields, only
     * its first two, so "d 08:15:30" becomes "08:15". The trimmed value is written back into
     * measureTime, so getMeasureTime() then returns it, and a second call leaves it unchanged
     * because it no longer contains a space.
     */
    public String time() {
        if (!TextUtils.isEmpty(measureTime)) {
            String[] strings = measureTime.split(" ");
            if (strings.length > 1) {
                measureTime = strings[1];
                String[] strings1 = measureTime.split(":");
                if (strings1.length > 2) {
                    measureTime = strings1[0] + ":" + strings1[1];
                }
            }
        }
        return measureTime;
    }

    /**
     * A reading of exactly 0 is shown as LOW; any other value is printed with Java's double text
     * plus ℃, so 37 shows as 37.0℃.
     */
    public String temperatureString() {
        if (temperature == 0) {
            return "LOW";
        }
        return temperature + "℃";
    }

    public String normalStatus() {
        return isNormal ? "正常" : "异常";
    }
}
