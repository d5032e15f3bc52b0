/*
 * Holds one point's id, name, address, logo string, region names, and a contact name and phone. It
 * is Serializable, so the whole object can be put in an Intent or Bundle.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and copies serialized earlier will then fail to read.
 */
public class PointInfo implements Serializable {
    private String pointInfoId;
    private String pointName;
    private String pointAddress;
    private String pointLogo;
    /**
     * Province, city and area are kept as separate strings from pointAddress. Nothing here joins
     * them, so a caller must build any full address itself.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String name;
    private String phone;

    public String getPointInfoId() {
        return pointInfoId;
    }

    public void setPointInfoId(String pointInfoId) {
        this.pointInfoId = pointInfoId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public String getPointLogo() {
        return pointLogo;
    }

    public void setPointLogo(String pointLogo) {
        this.pointLogo = pointLogo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
