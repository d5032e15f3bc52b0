/*
 * Pairs an expert class id with its display name; both are strings with plain getters and setters.
 */
package com.lanraro.shop.bean;

public class ExpertTypeBean {
    private String expertClassId;
    private String className;

    public String getExpertClassId() {
        return expertClassId;
    }

    public void setExpertClassId(String expertClassId) {
        this.expertClassId = expertClassId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
