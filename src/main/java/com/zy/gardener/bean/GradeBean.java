/*
 * Pairs a numeric grade with its display name.
 */
package com.zy.gardener.bean;

public class GradeBean {

    private int grade;
    private String gradeName;

    public GradeBean() {
    }

    /**
     * Sets both fields at once; the empty constructor leaves grade 0 and gradeName null.
     */
    public GradeBean(int grade, String gradeName) {
        this.grade = grade;
        this.gradeName = gradeName;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * The picker wheel shows this text.
     */
    @Override
    public String toString() {
        // Returns gradeName itself, so a bean never given a name yields null here.
        return gradeName;
    }
}
