/*
 * Holds three display strings, a title, a date and a time, with plain accessors; date and time are
 * kept apart as text and never parsed here.
 */
package com.zy.gardener.bean;

public class ManagementBean {

    private String title;
    private String date;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
