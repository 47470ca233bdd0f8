package com.zy.gardener.bean;

/**
 * One identity of the user (type 1 principal, 2 teacher) or one position row (type is the
 * 1-based position code, level its name). select 1 marks the chosen identity.
 */
public class RelationshipBean {

    private int id;
    private int type;
    private String typeName;
    private String level;
    private ClassesBean classes;
    private int select;

    public RelationshipBean() {
    }

    public RelationshipBean(int type, String level) {
        this.type = type;
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public ClassesBean getClasses() {
        return classes;
    }

    public void setClasses(ClassesBean classes) {
        this.classes = classes;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
