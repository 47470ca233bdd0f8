/*
 * Holds one child's daily counts for activities such as water, meals and mood, and derives display
 * text and a progress value from them. moodContent() checks happy before nohappy. waterContent()
 * and waterSchedule() both count 150 ml per cup, and waterSchedule() measures that against 900 ml.
 */
package com.zy.gardener.bean;

public class ChildIndexBean {

    private String headURL;
    private int urine;
    private int dinner;
    private int shit;
    private int wash;
    private int sleep;
    private int nohappy;
    private int water;
    private int happy;
    private int studentId;
    private String studentName;

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public int getNohappy() {
        return nohappy;
    }

    public void setNohappy(int nohappy) {
        this.nohappy = nohappy;
    }

    public int getShit() {
        return shit;
    }

    public void setShit(int shit) {
        this.shit = shit;
    }

    public int getUrine() {
        return urine;
    }

    public void setUrine(int urine) {
        this.urine = urine;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadURL() {
        return headURL;
    }

    public void setHeadURL(String headURL) {
        this.headURL = headURL;
    }


    public int getWash() {
        return wash;
    }

    public void setWash(int wash) {
        this.wash = wash;
    }

    public int getHappy() {
        return happy;
    }

    public void setHappy(int happy) {
        this.happy = happy;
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

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    /**
     * happy wins when both counts are positive; nohappy is checked only when happy is 0 or less,
     * and both at 0 give the no-record text.
     */
    public String moodContent() {
        if (happy > 0) {
            return "元气满满！";
        } else if (nohappy > 0) {
            return "元气不足！";
        }
        return "暂无记录哦！";
    }

    /**
     * Converts cups to millilitres at 150 each, e.g. water 3 gives 今日已饮水3杯，约450ml; zero or
     * negative counts give the no-record text.
     */
    public String waterContent() {
        if (water > 0) {
            return "今日已饮水" + water + "杯，约" + water * 150 + "ml";
        }

        return "暂无记录哦!";
    }

    /**
     * Share of 900 ml as a percentage, truncated by the int cast: water 2 gives 300/900*100 =
     * 33.3, returned as 33. Six cups already reach 100, so the check on 6 keeps larger counts
     * capped at 100.
     */
    public int waterSchedule() {
        if (water >= 6) {
            return 100;
        }
        return (int) (water * 150.0 / 900.0 * 100.0);
    }

}
