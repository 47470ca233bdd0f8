/*
 * Holds one tool entry for the home screen: id, icon name, title and a display flag.
 */
package com.zy.gardener.bean;

public class HomeToolBean {

    private int id;
    private String iconName;
    private String title;
    /**
     * display is a primitive boolean, so an entry starts false until it is set true.
     */
    private boolean display;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
