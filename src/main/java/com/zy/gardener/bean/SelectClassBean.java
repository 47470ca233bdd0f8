/*
 * Holds one row of a class-picking list, with its grade, its teachers and a select flag. The
 * nested TeachersBean carries an id, a name and an avatar address, more than
 * ChildClassListBean.TeachersBean's name alone.
 */
package com.zy.gardener.bean;

import java.util.List;

/**
 * A class row; index > 0 marks a grade header.
 */
public class SelectClassBean {

    private int id;
    private String name;
    private int grade;
    /**
     * index defaults to 0, so a row never given an index counts as a class row rather than a
     * header.
     */
    private int index;
    /**
     * This is a different class from the same-named nested type in ChildClassListBean, and the two
     * are not interchangeable; import the right one.
     */
    private List<TeachersBean> teachers;
    private boolean select;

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<TeachersBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<TeachersBean> teachers) {
        this.teachers = teachers;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class TeachersBean {

        private int id;
        private String name;
        private String headURL;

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

        public String getHeadURL() {
            return headURL;
        }

        public void setHeadURL(String headURL) {
            this.headURL = headURL;
        }
    }
}
