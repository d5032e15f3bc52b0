/*
 * Carries a pickup location query, made up of a city name, city id and coordinates, through plain
 * setters and getters, and toString prints all four values.
 */
package com.lanraro.shop.bean.params;

public class PickUpParam {

    private String City;
    /**
     * Boxed Double, so an unset coordinate stays null rather than 0.0 and must be checked before
     * unboxing or doing arithmetic.
     */
    private Double Latitude;
    private Double Longitude;
    private String CityId;

    public void setCityId(String cityId) {
        // The capitalised field name differs from the lowercase parameter, so the assignment works
        // without this.
        CityId = cityId;
    }

    public String getCityId() {
        return CityId;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public String getCity() {
        return City;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    @Override
    public String toString() {
        return "PickUpParam{" +
                "City='" + City + '\'' +
                ", Latitude=" + Latitude +
                ", Longitude=" + Longitude +
                ", CityId='" + CityId + '\'' +
                '}';
    }
}
