/*
 * Carries one listing record between Android components through Parcelable, in the same pattern as
 * SeekGoodsInfo: writeToParcel flattens fields in a fixed order and the protected constructor,
 * reached through CREATOR, reads them back in that order. Unlike that class, the level here is a
 * primitive int written directly, and the image path list sits in the middle of the stream after
 * price. The rest are unchecked getters and setters.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeekTruckInfo implements Parcelable {

    private int leaseId;
    private String memberId;
    private String title;
    private String localNo;
    private String area;
    private String stcity;
    private String encity;
    private String address;
    private String image;
    private String content;
    private String createAt;
    private String createBy;
    private int total;
    private String updateAt;
    private String price;
    /**
     * Primitive, so it cannot be null and is written as a bare int with no marker byte; an unset
     * level travels as 0.
     */
    private int memeberlevel;
    private String memeberavator;
    private String memberphone;
    private int statu;
    private int scannum;
    /**
     * Sent with writeStringList; on the receiving side createStringArrayList yields a new
     * ArrayList, or null if null was written.
     */
    private List<String> imagesPath;

    /**
     * Each read must mirror writeToParcel in position and type, since the Parcel stores values
     * without names.
     */
    protected SeekTruckInfo(Parcel in) {
        leaseId = in.readInt();
        memberId = in.readString();
        title = in.readString();
        localNo = in.readString();
        area = in.readString();
        stcity = in.readString();
        encity = in.readString();
        address = in.readString();
        image = in.readString();
        content = in.readString();
        createAt = in.readString();
        createBy = in.readString();
        // An int between strings; reading it with readString would misalign all following fields.
        total = in.readInt();
        updateAt = in.readString();
        price = in.readString();
        // The list comes after price and before the level, the same spot writeToParcel uses.
        imagesPath = in.createStringArrayList();
        memeberlevel = in.readInt();
        memeberavator = in.readString();
        memberphone = in.readString();
        statu = in.readInt();
        // Last value, matching the final write.
        scannum = in.readInt();
    }

    /**
     * Android finds this static field to rebuild instances; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<SeekTruckInfo> CREATOR = new Creator<SeekTruckInfo>() {
        @Override
        public SeekTruckInfo createFromParcel(Parcel in) {
            return new SeekTruckInfo(in);
        }

        @Override
        public SeekTruckInfo[] newArray(int size) {
            return new SeekTruckInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leaseId);
        dest.writeString(memberId);
        dest.writeString(title);
        dest.writeString(localNo);
        dest.writeString(area);
        dest.writeString(stcity);
        dest.writeString(encity);
        dest.writeString(address);
        dest.writeString(image);
        dest.writeString(content);
        dest.writeString(createAt);
        dest.writeString(createBy);
        dest.writeInt(total);
        dest.writeString(updateAt);
        dest.writeString(price);
        dest.writeStringList(imagesPath);
        dest.writeInt(memeberlevel);
        dest.writeString(memeberavator);
        dest.writeString(memberphone);
        dest.writeInt(statu);
        dest.writeInt(scannum);
    }

    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocalNo() {
        return localNo;
    }

    public void setLocalNo(String localNo) {
        this.localNo = localNo;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStcity() {
        return stcity;
    }

    public void setStcity(String stcity) {
        this.stcity = stcity;
    }

    public String getEncity() {
        return encity;
    }

    public void setEncity(String encity) {
        this.encity = encity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public List<String> getImagesPath() {
        return imagesPath;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to it are seen by getImagesPath and
     * writeToParcel.
     */
    public void setImagesPath(List<String> imagesPath) {
        this.imagesPath = imagesPath;
    }

    public int getMemeberlevel() {
        return memeberlevel;
    }

    /**
     * Any int is stored; no range is checked, and the value crosses the Parcel unchanged.
     */
    public void setMemeberlevel(int memeberlevel) {
        this.memeberlevel = memeberlevel;
    }

    public String getMemeberavator() {
        return memeberavator;
    }

    public void setMemeberavator(String memeberavator) {
        this.memeberavator = memeberavator;
    }

    public String getMemberphone() {
        return memberphone;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public int getScannum() {
        return scannum;
    }

    public void setScannum(int scannum) {
        this.scannum = scannum;
    }


}
