/*
 * Holds a child's studentId, classId, name and traceNum count with plain accessors. studentId is a
 * long while classId is an int, so keep those widths when passing ids between beans;
 * MessageDetailsBean also keys students by long.
 */
package com.zy.gardener.bean;

public class FileFBean {

    private long studentId;
    private int classId;
    private String name;
    private int traceNum;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTraceNum() {
        return traceNum;
    }

    public void setTraceNum(int traceNum) {
        this.traceNum = traceNum;
    }
}
