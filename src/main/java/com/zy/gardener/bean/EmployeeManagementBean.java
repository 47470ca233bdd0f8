/*
 * Holds one staff row: id, name, avatar address, mobile number, position name, two int codes
 * isQuit and isManage, and a select flag for the screen. It has no logic of its own; every field
 * goes through its plain accessor.
 */
package com.zy.gardener.bean;

public class EmployeeManagementBean {

    private int id;
    private String name;
    private String headURL;
    private String mobile;
    private String positionName;
    /**
     * isQuit and isManage are ints rather than booleans, so they carry numeric codes and read 0
     * whenever they were never set.
     */
    private int isQuit;
    private int isManage;
    /**
     * select is screen state rather than staff data; it starts false on every new instance.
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

    public String getHeadURL() {
        return headURL;
    }

    public void setHeadURL(String headURL) {
        this.headURL = headURL;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getIsQuit() {
        return isQuit;
    }

    public void setIsQuit(int isQuit) {
        this.isQuit = isQuit;
    }

    public int getIsManage() {
        return isManage;
    }

    public void setIsManage(int isManage) {
        this.isManage = isManage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
