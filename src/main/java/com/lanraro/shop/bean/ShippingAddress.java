/*
 * Holds one shipping address: receiver name and phone, province, city, area, town, street address,
 * an id and a default flag. It is Serializable, so it can be passed whole between screens in an
 * Intent or Bundle.
 */
package com.lanraro.shop.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the class shape decides it. Changing the fields breaks
 * reading copies serialized earlier.
 */
public class ShippingAddress implements Serializable {
    /**
     * Stored as an int rather than a boolean. The code here puts no limit on its values, and an
     * unset value reads 0.
     */
    private int defaultValue;
    private String fullName;
    private String phone;
    private String city;
    private String province;
    private String area;
    private String town;
    private String address;
    private String addressId;

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
