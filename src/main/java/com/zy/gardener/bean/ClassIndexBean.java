/*
 * Holds one student's daily activity record for a class list and shortens the student's name for
 * display. Every value is stored as a string, including the counts and the id. handleText() counts
 * characters and cuts the name, adding an ellipsis, when it is longer than the requested limit.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

public class ClassIndexBean {

    private String headURL;
    private String urine;
    private String dinner;
    private String shit;
    private String wash;
    private String time;
    private String sleep;
    private String nohappy;
    private String water;
    private String happy;
    private String studentId;
    private String studentName;

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public String getNohappy() {
        return nohappy;
    }

    public void setNohappy(String nohappy) {
        this.nohappy = nohappy;
    }

    public String getShit() {
        return shit;
    }

    public void setShit(String shit) {
        this.shit = shit;
    }

    public String getUrine() {
        return urine;
    }

    public void setUrine(String urine) {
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


    public String getWash() {
        return wash;
    }

    public void setWash(String wash) {
        this.wash = wash;
    }

    public String getHappy() {
        return happy;
    }

    public void setHappy(String happy) {
        this.happy = happy;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Returns null or empty names as they are. Otherwise count ends as the name length, and
     * currentI marks where the cut falls.
     */
    public String handleText(int num) {
        if (TextUtils.isEmpty(studentName)) {
            return studentName;
        }
        int currentI = 0;
        int count = 0;
        for (int i = 0; i < studentName.length(); i++) {
            char c = studentName.charAt(i);
            // currentI is set to num-1 when the count reaches num, and moved to num when the next
            // character is 128 or above. For "abcdef" with num 4 the cut is at 3, giving "abc...".
            // A six-character Chinese name with num 4 is cut at 4, keeping four characters.
            if (num == ++count || (c >= 128 && num + 1 == count)) {
                currentI = i;
            }
        }

        // Names of num characters or fewer come back unchanged; only longer ones are cut.
        if (count > num) {
            return studentName.substring(0, currentI) + "...";
        }
        return studentName;
    }
}
