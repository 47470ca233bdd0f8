/*
 * Serializable holder for a comment count, a read count and a yearsOfmonth text, filled either by
 * the no-argument constructor plus setters or in one step by the three-argument constructor.
 */
package com.zy.gardener.bean;

import java.io.Serializable;

public class GrowingMessageBean implements Serializable {

    private int commentNumber;
    private String yearsOfmonth;
    private int readNumber;

    /**
     * Leaves both counts at 0 and yearsOfmonth null until the setters run.
     */
    public GrowingMessageBean() {
    }

    public GrowingMessageBean(int commentNumber, String yearsOfmonth, int readNumber) {
        this.commentNumber = commentNumber;
        this.yearsOfmonth = yearsOfmonth;
        this.readNumber = readNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getYearsOfmonth() {
        return yearsOfmonth;
    }

    public void setYearsOfmonth(String yearsOfmonth) {
        this.yearsOfmonth = yearsOfmonth;
    }

    public int getReadNumber() {
        return readNumber;
    }

    public void setReadNumber(int readNumber) {
        this.readNumber = readNumber;
    }
}
