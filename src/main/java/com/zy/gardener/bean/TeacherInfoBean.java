/*
 * Pairs an int id with a name for one teacher choice.
 */
package com.zy.gardener.bean;

public class TeacherInfoBean {

    private int id;
    private String name;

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

    /**
     * The picker wheel shows this text.
     */
    @Override
    public String toString() {
        // Returns null when setName was never called, so the shown text is then null.
        return name;
    }
}
