/*
 * Holds three display strings for one teacher line (company, class and type names), set together
 * through the constructor or one by one through setters.
 */
package com.zy.gardener.bean;

/**
 * A garden, class and role line of a teacher.
 */
public class TeacherClassBean {

    private String companyName;
    private String className;
    private String typeName;

    public TeacherClassBean() {
    }

    /**
     * No argument is checked, so any may be null; the no-argument constructor leaves all three
     * null.
     */
    public TeacherClassBean(String companyName, String className, String typeName) {
        this.companyName = companyName;
        this.className = className;
        this.typeName = typeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
