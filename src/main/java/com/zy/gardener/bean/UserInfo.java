/*
 * Plain holder for the signed-in user's profile, company and identity data, with one getter and
 * setter per field and no logic tying the fields together.
 */
package com.zy.gardener.bean;

import java.util.List;

/**
 * The signed-in user, kept as JSON in SharedPreferences. identity, typeId, typeName, classId,
 * className and grade are copied from the chosen identity in types; select is its index.
 */
public class UserInfo {

    private int id;
    private String name;
    private String headURL;
    private String mobile;
    /**
     * sex is a raw int with no range check here.
     */
    private int sex;
    /**
     * born is kept as text; this class does no date parsing or format check.
     */
    private String born;
    private String position;
    private int companyId;
    private String companyName;
    /**
     * types is null until setTypes is called; select is usable as an index into it only when the
     * list is non-null and select is below its size.
     */
    private List<RelationshipBean> types;
    private int identity;
    private int typeId;
    private String typeName;
    private int classId;
    private String className;
    private int grade;
    /**
     * Defaults to 0, which points at the first entry of types.
     */
    private int select;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBorn() {
        return born;
    }

    public void setBorn(String born) {
        this.born = born;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<RelationshipBean> getTypes() {
        return types;
    }

    /**
     * Replacing types does not reset select or the copied identity fields, so a caller that swaps
     * the list must copy them again from the chosen entry.
     */
    public void setTypes(List<RelationshipBean> types) {
        this.types = types;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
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

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getSelect() {
        return select;
    }

    /**
     * Changing select alone leaves identity, typeId, typeName, classId, className and grade as
     * they were; they must be set from types.get(select) separately.
     */
    public void setSelect(int select) {
        this.select = select;
    }
}
