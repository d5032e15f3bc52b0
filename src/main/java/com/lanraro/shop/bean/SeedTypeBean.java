/*
 * Holds three values, each with a getter and setter that store or return it unchanged.
 */
package com.lanraro.shop.bean;

public class SeedTypeBean {
    private String seedClassId;
    private String className;
    /**
     * Typed as Object, so any value is accepted and readers must cast it themselves.
     */
    private Object shopId;


    public String getSeedClassId() {
        return seedClassId;
    }

    public void setSeedClassId(String classId) {
        seedClassId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }
}
