/*
 * Holds one child row for a list: id, name, a numeric state and index, and a select flag for the
 * screen's selection. It has no logic; every field is read and written through its plain getter
 * and setter.
 */
package com.zy.gardener.bean;

public class ChildListBean {

    private int id;
    private String name;
    private int state;
    private int index;
    /**
     * select is a primitive, so a new row starts unselected.
     */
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
