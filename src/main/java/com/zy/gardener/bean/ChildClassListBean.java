/*
 * Holds one class row for a list: id, name, numeric grade and grade name, a teacher icon, a list
 * of nested teacher records, and a select flag for the screen. getTeacherName joins the names of
 * whatever teacher list it is given into one display string. It reads only its argument, not the
 * teachers field, so callers pass the list they want shown.
 */
package com.zy.gardener.bean;

import java.util.List;

public class ChildClassListBean {

    private long id;
    private String name;
    private int grade;
    private String gradeName;
    private String teacherIcon;
    private List<TeachersBean> teachers;
    private boolean select;

    public ChildClassListBean() {
    }

    /**
     * Sets only name and select; id and grade stay 0 and the other fields stay null.
     */
    public ChildClassListBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getTeacherIcon() {
        return teacherIcon;
    }

    public void setTeacherIcon(String teacherIcon) {
        this.teacherIcon = teacherIcon;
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

    /**
     * 获取老师姓名，以"、"分隔
     *
     * @return
     */
    public String getTeacherName(List<TeachersBean> teachers) {
        // Starts empty so a null list yields "" rather than null. For teachers named A, B and C
        // the loop builds "A、B、C", adding the separator only before the second and later names.
        String content = "";
        if (teachers != null) {
            for (int i = 0; i < teachers.size(); i++) {
                content += (i == 0 ? "" : "、") + teachers.get(i).getName();
            }
        }
        return content;
    }

    /**
     * Carries only a name, the one value getTeacherName reads from each entry.
     */
    public static class TeachersBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
