/*
 * Holds a day string staDay and an int select. select is an int code rather than a boolean, so it
 * reads 0 until set.
 */
package com.zy.gardener.bean;

public class ShiftBean {

    private String staDay;
    private int select;

    public String getStaDay() {
        return staDay;
    }

    public void setStaDay(String staDay) {
        this.staDay = staDay;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
