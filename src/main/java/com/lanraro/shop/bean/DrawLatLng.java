/*
 * Parcelable pair of a map LatLng and a nullable big-circle flag, so a point can be carried in an
 * Intent or a Bundle.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class DrawLatLng implements Parcelable {
    private LatLng latLng;
    private Boolean isBigCircle;

    public DrawLatLng(LatLng latLng, Boolean isBigCircle) {
        this.latLng = latLng;
        this.isBigCircle = isBigCircle;
    }

    protected DrawLatLng(Parcel in) {
        // Reads in the same order that writeToParcel wrote: the LatLng first, then the flag byte.
        latLng = in.readParcelable(LatLng.class.getClassLoader());
        byte tmpIsBigCircle = in.readByte();
        isBigCircle = tmpIsBigCircle == 0 ? null : tmpIsBigCircle == 1;
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<DrawLatLng> CREATOR = new Creator<DrawLatLng>() {
        @Override
        public DrawLatLng createFromParcel(Parcel in) {
            return new DrawLatLng(in);
        }

        @Override
        public DrawLatLng[] newArray(int size) {
            return new DrawLatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(latLng, flags);
        // Encodes the three-state Boolean as one byte: null is 0, true is 1 and false is 2.
        // Reading back 2 gives 2 == 1, which is false, and reading back 0 gives null.
        dest.writeByte((byte) (isBigCircle == null ? 0 : isBigCircle ? 1 : 2));
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Boolean getBigCircle() {
        return isBigCircle;
    }

    public void setBigCircle(Boolean bigCircle) {
        isBigCircle = bigCircle;
    }
}
