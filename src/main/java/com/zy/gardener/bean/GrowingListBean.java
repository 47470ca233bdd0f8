/*
 * Holds one student entry with a count, a selection flag and display data, and is Serializable so
 * the whole entry can go through Java serialization.
 */
package com.zy.gardener.bean;

import com.zy.gardener.utils.DataUtils;

import java.io.Serializable;

public class GrowingListBean implements Serializable {

    private int countNum;
    private boolean select;
    private long studentId;
    private String studentName;
    private String headURL;

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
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


    /**
     * For identity 1 the result depends on countNum: 0 gives false, and any other value, negatives
     * included, gives true. Every other identity gives true regardless of countNum.
     */
    public boolean isBg() {
        if (DataUtils.getIdentity() == 1) {
            return countNum != 0;
        } else {
            return true;
        }
    }
}
