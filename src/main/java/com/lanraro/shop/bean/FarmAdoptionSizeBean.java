/*
 * Plain mutable holder for one adoption spec: a name, a price and an id, each read and written
 * through its own getter and setter with no checks.
 */
package com.lanraro.shop.bean;

public class FarmAdoptionSizeBean {
    private String specName;
    /**
     * Boxed Double, so the price stays null until set; unboxing it without a null check would
     * throw.
     */
    private Double specPrice;
    private String adoptSpecId;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public Double getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(Double specPrice) {
        this.specPrice = specPrice;
    }

    public String getAdoptSpecId() {
        return adoptSpecId;
    }

    public void setAdoptSpecId(String adoptSpecId) {
        this.adoptSpecId = adoptSpecId;
    }
}
