/*
 * Pairs an icon name with a title for a list entry. The two-argument constructor fills both at
 * once, while the empty one leaves them null for the setters.
 */
package com.zy.gardener.bean;

public class NewsBean {

    private String iconName;
    private String title;

    public NewsBean() {
    }

    public NewsBean(String iconName, String title) {
        this.iconName = iconName;
        this.title = title;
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
}
