/*
 * Holds one tag with an id, a name and a select flag for the screen.
 */
package com.zy.gardener.bean;

public class TaglibBean {

    private int id;
    private String name;
    private boolean select;

    public TaglibBean() {
    }

    /**
     * Leaves select false; use the three-argument constructor to start a tag already selected.
     */
    public TaglibBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public TaglibBean(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
