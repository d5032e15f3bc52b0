/*
 * Pairs a trusteeship class's display name with its trusteeshipClassId, both kept as strings with
 * plain accessors; each is null until set.
 */
package com.lanraro.shop.bean;

public class LandTypeBean {
    private String className;
    private String trusteeshipClassId;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTrusteeshipClassId() {
        return trusteeshipClassId;
    }

    public void setTrusteeshipClassId(String trusteeshipClassId) {
        this.trusteeshipClassId = trusteeshipClassId;
    }
}
