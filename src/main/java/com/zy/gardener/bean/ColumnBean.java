/*
 * Holds a column's id, its name and an image address as plain fields with getters and setters;
 * there is no derived value or validation.
 */
package com.zy.gardener.bean;

public class ColumnBean {

    private int id;
    private String name;
    private String imageURL;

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

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
