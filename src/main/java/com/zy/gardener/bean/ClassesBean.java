/*
 * Holds a class's id, name and numeric grade with plain accessors and no logic; RelationshipBean
 * in this package nests one as its classes field.
 */
package com.zy.gardener.bean;

public class ClassesBean {

    private int id;
    private String name;
    private int grade;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
