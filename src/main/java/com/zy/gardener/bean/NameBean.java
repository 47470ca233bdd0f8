/*
 * Wraps a single name string with a getter and setter.
 */
package com.zy.gardener.bean;

public class NameBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
