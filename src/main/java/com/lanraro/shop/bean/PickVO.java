/*
 * Holds a picked place as province, city, area and address strings, with no checks and no
 * behaviour. Every field starts as null until it is set.
 */
package com.lanraro.shop.bean;

public class PickVO {
    private String city;
    private String province;
    private String area;
    private String address;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
