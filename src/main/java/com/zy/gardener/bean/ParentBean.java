/*
 * Holds one parent link for a child: the relation type stored as both id and typeId, its display
 * name, a mobile number, and the stored parent record id.
 */
package com.zy.gardener.bean;

/**
 * A parent of a child. id is the relation type picked in the list, parentId the stored
 * parent record.
 */
public class ParentBean {

    private int id;
    private int parentId;
    private int typeId;
    private String typeName;
    private String mobile;

    public ParentBean() {
    }

    /**
     * Copies typeId into id too, so a bean built here starts with id equal to typeId. For new
     * ParentBean(3, m, n, 0), both are 3 and parentId is 0. Setting one of them later does not
     * update the other.
     */
    public ParentBean(int typeId, String mobile, String typeName, int parentId) {
        this.id = typeId;
        this.typeId = typeId;
        this.mobile = mobile;
        this.typeName = typeName;
        this.parentId = parentId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
