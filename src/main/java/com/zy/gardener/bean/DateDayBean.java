/*
 * Holds one day entry with a title, a date string and a count. TaskDetailsBean.currentDay compares
 * date as text against a "yyyy-MM-dd" string, so that ordering holds only when date uses the same
 * form.
 */
package com.zy.gardener.bean;

public class DateDayBean {

    private String title;
    private String date;
    private int count;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
