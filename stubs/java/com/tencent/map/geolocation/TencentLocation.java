// Stand-in for the Tencent location SDK's TencentLocation: one answer of the device stand-in (a fix, or an empty one with an error).
package com.tencent.map.geolocation;

public class TencentLocation {

    public static final int ERROR_OK = 0;

    private final String provider;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;

    TencentLocation(String provider, double latitude, double longitude, String city, String cityCode) {
        this.provider = provider;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
    }

    public String getProvider() {
        return provider;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return 0f;
    }

    public float getBearing() {
        return 0f;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
