package com.zy.gardener.bean;

/**
 * A class report card row: the class and its composite score.
 */
public class ClassReportBean {

    private String className;
    private String compositeScore;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCompositeScore() {
        return compositeScore;
    }

    public void setCompositeScore(String compositeScore) {
        this.compositeScore = compositeScore;
    }
}
