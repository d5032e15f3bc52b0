/*
 * Carries a subset of the fields in FarmDetailBean (ids, banner, name, size and base price), each
 * stored and returned as given with no checks.
 */
package com.lanraro.shop.bean;

public class FarmListBean {
    private String fieldId;
    private String shopId;
    private String fieldBanner;
    private String fieldName;
    private Integer fieldSize;
    private Double basePrice;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFieldBanner() {
        return fieldBanner;
    }

    public void setFieldBanner(String fieldBanner) {
        this.fieldBanner = fieldBanner;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getFieldSize() {
        return fieldSize;
    }

    public void setFieldSize(Integer fieldSize) {
        this.fieldSize = fieldSize;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    /**
     * Double here but Integer in FarmDetailBean, so copying a value across needs an explicit
     * conversion such as intValue or doubleValue, and null must be handled first.
     */
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }
}
