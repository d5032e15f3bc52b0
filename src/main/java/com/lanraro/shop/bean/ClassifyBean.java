/*
 * Data holder for one class entry: ids, parent id, name, image, level, display and location flags,
 * parent and child class ids and names, a checked flag and classRecommend, with getters, setters
 * and a toString.
 */
package com.lanraro.shop.bean;

public class ClassifyBean {
    /**
     * The int fields default to 0, so an unset id cannot be told apart from a real id of 0.
     */
    private int classId;
    private int parentId;
    private String className;
    private String classImg;
    private int typeId;
    private int classLevel;
    private int classShow;
    private int classLocation;
    /**
     * Starts false for every new instance and changes only through setChecked.
     */
    private boolean isChecked = false;
    /**
     * Stored independently of parentId and classId; nothing in this class keeps them consistent.
     */
    private int parentClassId;
    private int childClassId;
    private String parentClassName;
    private String childClassName;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getClassLevel() {
        return classLevel;
    }

    public void setClassLevel(int classLevel) {
        this.classLevel = classLevel;
    }

    public int getClassShow() {
        return classShow;
    }

    public void setClassShow(int classShow) {
        this.classShow = classShow;
    }

    public int getClassLocation() {
        return classLocation;
    }

    public void setClassLocation(int classLocation) {
        this.classLocation = classLocation;
    }

    /**
     * The boolean pair is named isChecked and setChecked rather than getIsChecked and
     * setIsChecked, following the JavaBean boolean convention.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getParentClassId() {
        return parentClassId;
    }

    public void setParentClassId(int parentClassId) {
        this.parentClassId = parentClassId;
    }

    public int getChildClassId() {
        return childClassId;
    }

    public void setChildClassId(int childClassId) {
        this.childClassId = childClassId;
    }

    public String getParentClassName() {
        return parentClassName;
    }

    public void setParentClassName(String parentClassName) {
        this.parentClassName = parentClassName;
    }

    public String getChildClassName() {
        return childClassName;
    }

    public void setChildClassName(String childClassName) {
        this.childClassName = childClassName;
    }

    /**
     * Unlike the int fields above, this one is boxed, so it is null rather than 0 when unset.
     */
    private Integer classRecommend;

    public Integer getClassRecommend() {
        return classRecommend;
    }

    public void setClassRecommend(Integer classRecommend) {
        this.classRecommend = classRecommend;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields, including the checked flag and classRecommend.
        return "ClassifyBean{" +
                "classId=" + classId +
                ", parentId=" + parentId +
                ", className='" + className + '\'' +
                ", classImg='" + classImg + '\'' +
                ", typeId=" + typeId +
                ", classLevel=" + classLevel +
                ", classShow=" + classShow +
                ", classLocation=" + classLocation +
                ", isChecked=" + isChecked +
                ", parentClassId=" + parentClassId +
                ", childClassId=" + childClassId +
                ", parentClassName='" + parentClassName + '\'' +
                ", childClassName='" + childClassName + '\'' +
                ", classRecommend=" + classRecommend +
                '}';
    }
}
