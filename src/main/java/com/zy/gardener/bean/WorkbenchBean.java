/*
 * Holds three int counters with plain accessors, plus two percentage helpers that compute b out of
 * a from their arguments rather than from the stored fields.
 */
package com.zy.gardener.bean;

import java.math.BigDecimal;

public class WorkbenchBean {

    private int attendanceNum;
    private int absenceNum;
    private int num;

    public int getAttendanceNum() {
        return attendanceNum;
    }

    public void setAttendanceNum(int attendanceNum) {
        this.attendanceNum = attendanceNum;
    }

    public int getAbsenceNum() {
        return absenceNum;
    }

    public void setAbsenceNum(int absenceNum) {
        this.absenceNum = absenceNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Example a = 3, b = 2: 2/3f times 100 times 100 is 6666.667, which rounds to 6667, and
     * dividing by 100 gives 66.67; a = 0 returns 0.
     */
    public float getAttendance(int a,int b){
        if(a == 0){
            return 0;
        }
        // percentage rounded to two decimals
        return Math.round(b / (float)a * 100f * 100f) / 100f ;
    }

    /**
     * Rounds half-up to one decimal through BigDecimal, so a = 3, b = 2 gives "66.7", while a = 0
     * returns "0.00" directly.
     */
    public String getAttend(int a,int b){
        String tem = "";
        if(a == 0){
            return "0.00";
        }
        float gg = b / (float)a * 100f;
        try {
            tem =tem + new BigDecimal(gg).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        }catch (Exception e){

        }

        return tem;
    }
}
