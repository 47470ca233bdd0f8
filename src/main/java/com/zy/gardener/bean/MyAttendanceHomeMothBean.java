/*
 * Holds one month-view attendance row and turns late and leave minutes into a flag and a message.
 * Both helpers read the bean passed in, not this instance, so calling them on one object with
 * another object as the argument reports on the argument.
 */
package com.zy.gardener.bean;

public class MyAttendanceHomeMothBean {

    private String staDay;
    private String dateToWeek;
    private int teacherLateMinute;
    private int teacherLeaveMinute;

    public String getStaDay() {
        return staDay;
    }

    public void setStaDay(String staDay) {
        this.staDay = staDay;
    }

    public String getDateToWeek() {
        return dateToWeek;
    }

    public void setDateToWeek(String dateToWeek) {
        this.dateToWeek = dateToWeek;
    }


    public int getTeacherLateMinute() {
        return teacherLateMinute;
    }

    public void setTeacherLateMinute(int teacherLateMinute) {
        this.teacherLateMinute = teacherLateMinute;
    }

    public int getTeacherLeaveMinute() {
        return teacherLeaveMinute;
    }

    public void setTeacherLeaveMinute(int teacherLeaveMinute) {
        this.teacherLeaveMinute = teacherLeaveMinute;
    }


    /**
     * True when either minute count is above 0; zero or negative counts give false.
     */
    public boolean isGone(MyAttendanceHomeMothBean bean) {
        if (bean.getTeacherLateMinute() > 0 || bean.getTeacherLeaveMinute() > 0 ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Late minutes take precedence: late 5 and leave 10 yields the late message with 5. The leave
     * message appears only when late is 0 or less, and the result is empty when neither count is
     * positive.
     */
    public String getContent(MyAttendanceHomeMothBean bean) {
        if (bean.getTeacherLateMinute() > 0) {
            return "上班迟到" + bean.getTeacherLateMinute() + "分钟";
        } else if (bean.getTeacherLeaveMinute() > 0 ) {
            return "上班早退" + bean.getTeacherLeaveMinute() + "分钟";
        } else {
            return "";
        }
    }

}
