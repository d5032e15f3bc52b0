/*
 * Carries one land block's record (names and ids for the stock type and name, area, a coordinate
 * string, two long stamps createAt and updateAt, shop id and location strings) across Android
 * component boundaries as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order; the
 * remaining methods are plain accessors.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LandBlockInfo implements Parcelable {
    private int id;
    private String landBlockName;
    private int nurseryStockTypeId;
    private String nurseryStockType;
    private int nurseryStockNameId;
    private String nurseryStockName;
    private double landBlockArea;
    private String landBlockCoordinate;
    /**
     * Stored as long and parcelled with writeLong and readLong, so full 64-bit values survive the
     * round trip.
     */
    private long createAt;
    private long updateAt;
    private String shopId;
    private String longitude;
    private String latitude;

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel stores values by
     * position, not by name; adding, removing or moving a field in one method without the other
     * shifts every later value, so swapping longitude and latitude in only one place would read
     * the latitude into longitude. As the only constructor, and protected, it leaves CREATOR as
     * the way to build instances outside this package and its subclasses.
     */
    protected LandBlockInfo(Parcel in) {
        id = in.readInt();
        landBlockName = in.readString();
        nurseryStockTypeId = in.readInt();
        nurseryStockType = in.readString();
        nurseryStockNameId = in.readInt();
        nurseryStockName = in.readString();
        landBlockArea = in.readDouble();
        landBlockCoordinate = in.readString();
        createAt = in.readLong();
        updateAt = in.readLong();
        shopId = in.readString();
        longitude = in.readString();
        latitude = in.readString();
    }

    /**
     * Must be a public static field named CREATOR, which the Android framework looks up by that
     * name when unparcelling; newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<LandBlockInfo> CREATOR = new Creator<LandBlockInfo>() {
        @Override
        public LandBlockInfo createFromParcel(Parcel in) {
            return new LandBlockInfo(in);
        }

        @Override
        public LandBlockInfo[] newArray(int size) {
            return new LandBlockInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(landBlockName);
        dest.writeInt(nurseryStockTypeId);
        dest.writeString(nurseryStockType);
        dest.writeInt(nurseryStockNameId);
        dest.writeString(nurseryStockName);
        dest.writeDouble(landBlockArea);
        dest.writeString(landBlockCoordinate);
        dest.writeLong(createAt);
        dest.writeLong(updateAt);
        dest.writeString(shopId);
        dest.writeString(longitude);
        dest.writeString(latitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLandBlockName() {
        return landBlockName;
    }

    public void setLandBlockName(String landBlockName) {
        this.landBlockName = landBlockName;
    }

    public int getNurseryStockTypeId() {
        return nurseryStockTypeId;
    }

    public void setNurseryStockTypeId(int nurseryStockTypeId) {
        this.nurseryStockTypeId = nurseryStockTypeId;
    }

    public String getNurseryStockType() {
        return nurseryStockType;
    }

    public void setNurseryStockType(String nurseryStockType) {
        this.nurseryStockType = nurseryStockType;
    }

    public int getNurseryStockNameId() {
        return nurseryStockNameId;
    }

    public void setNurseryStockNameId(int nurseryStockNameId) {
        this.nurseryStockNameId = nurseryStockNameId;
    }

    public String getNurseryStockName() {
        return nurseryStockName;
    }

    public void setNurseryStockName(String nurseryStockName) {
        this.nurseryStockName = nurseryStockName;
    }

    public double getLandBlockArea() {
        return landBlockArea;
    }

    public void setLandBlockArea(double landBlockArea) {
        this.landBlockArea = landBlockArea;
    }

    public String getLandBlockCoordinate() {
        return landBlockCoordinate;
    }

    public void setLandBlockCoordinate(String landBlockCoordinate) {
        this.landBlockCoordinate = landBlockCoordinate;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
