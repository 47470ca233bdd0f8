/*
 * Holds one report row: seven int fields (dinner, happy, shit, sleep, urine, wash, water), each
 * paired with a matching Number field, plus dayTime and time kept as text. Every member is a plain
 * getter or setter, so no relation between a field and its Number partner is enforced. An unset
 * int reads as 0, which cannot be told apart from a real 0.
 */
package com.zy.gardener.bean;

public class GrowthReportBean {

    /**
     * dayTime and time are both stored as given, without parsing or format checks, and neither
     * depends on the other.
     */
    private String dayTime;
    private int dinner;
    /**
     * Each Number field is set separately from its partner field; updating one never updates the
     * other.
     */
    private int dinnerNumber;
    private int happy;
    private int happyNumber;
    private int shit;
    private int shitNumber;
    private int sleep;
    private int sleepNumber;
    private String time;
    private int urine;
    private int urineNumber;
    private int wash;
    private int washNumber;
    private int water;
    private int waterNumber;

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public int getDinner() {
        return dinner;
    }

    public void setDinner(int dinner) {
        this.dinner = dinner;
    }

    public int getDinnerNumber() {
        return dinnerNumber;
    }

    public void setDinnerNumber(int dinnerNumber) {
        this.dinnerNumber = dinnerNumber;
    }

    public int getHappy() {
        return happy;
    }

    public void setHappy(int happy) {
        this.happy = happy;
    }

    public int getHappyNumber() {
        return happyNumber;
    }

    public void setHappyNumber(int happyNumber) {
        this.happyNumber = happyNumber;
    }

    public int getShit() {
        return shit;
    }

    public void setShit(int shit) {
        this.shit = shit;
    }

    public int getShitNumber() {
        return shitNumber;
    }

    public void setShitNumber(int shitNumber) {
        this.shitNumber = shitNumber;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public int getSleepNumber() {
        return sleepNumber;
    }

    public void setSleepNumber(int sleepNumber) {
        this.sleepNumber = sleepNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUrine() {
        return urine;
    }

    public void setUrine(int urine) {
        this.urine = urine;
    }

    public int getUrineNumber() {
        return urineNumber;
    }

    public void setUrineNumber(int urineNumber) {
        this.urineNumber = urineNumber;
    }

    public int getWash() {
        return wash;
    }

    public void setWash(int wash) {
        this.wash = wash;
    }

    public int getWashNumber() {
        return washNumber;
    }

    public void setWashNumber(int washNumber) {
        this.washNumber = washNumber;
    }

    public int getWater() {
        return water;
    }

    public void setWater(int water) {
        this.water = water;
    }

    public int getWaterNumber() {
        return waterNumber;
    }

    public void setWaterNumber(int waterNumber) {
        this.waterNumber = waterNumber;
    }
}
