/*
 * Holds one class's row in a ranking: its id and name, a composite score, and per-activity totals
 * as ints for urine, happy, wash, water, dinner, sleep and shit. It only stores values through
 * plain accessors. Nothing here computes or orders the ranking, so the score and totals must
 * already be set by whoever fills the object.
 */
package com.zy.gardener.bean;

public class ClassRankingBean {

    private int classId;
    private int urine;
    private String className;
    private int happy;
    private int wash;
    private int water;
    private int dinner;
    /**
     * Kept as a String while the activity totals are ints, so comparing scores as numbers needs
     * parsing outside this class.
     */
    private String compositeScore;
    private int sleep;
    private int shit;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getUrine() {
        return urine;
    }

    public void setUrine(int urine) {
        this.urine = urine;
    }

    public int getHappy() {
        return happy;
    }

    public void setHappy(int happy) {
        this.happy = happy;
    }

    public int getWash() {
        return wash;
    }

    public void setWash(int wash) {
        this.wash = wash;
    }

    public int getWater() {
        return water;
    }

    public void setWater(int water) {
        this.water = water;
    }

    public int getDinner() {
        return dinner;
    }

    public void setDinner(int dinner) {
        this.dinner = dinner;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public int getShit() {
        return shit;
    }

    public void setShit(int shit) {
        this.shit = shit;
    }

    public String getCompositeScore() {
        return compositeScore;
    }

    public void setCompositeScore(String compositeScore) {
        this.compositeScore = compositeScore;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
