/*
 * Describes one information class as a display name, its informationClassId and a classImage, all
 * strings kept as set.
 */
package com.lanraro.shop.bean;

public class NoteTypeBean {
    private String className;
    private String informationClassId;
    private String classImage;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getInformationClassId() {
        return informationClassId;
    }

    public void setInformationClassId(String informationClassId) {
        this.informationClassId = informationClassId;
    }

    /**
     * classImage is stored as given; nothing here checks that it is non-empty.
     */
    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }
}
