/*
 * Holds a class id and class name pair with plain accessors; unlike ClassReportBean, it carries no
 * score.
 */
package com.zy.gardener.bean;

public class ReportBean {

    private int classId;
    private String className;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
