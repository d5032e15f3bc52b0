/*
 * Carries one listing record between Android components through Parcelable. writeToParcel flattens
 * every field into the Parcel in a fixed order, and CREATOR rebuilds an instance by calling the
 * protected constructor, which reads the same fields back in that same order. The nullable level
 * goes through a presence byte and the image paths through a string list; all other fields are
 * plain strings and ints. The remaining methods are unchecked getters and setters.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeekGoodsInfo implements Parcelable {
    private int rentId;
    private String title;
    private String price;
    private String address;
    private String area;
    //开始城市
    private String stcity;
    //终点城市
    private String encity;
    //出发地
    private String staddress;
    //图片
    private String image;
    private String conent;
    private String memeberavator;
    private String updateAt;
    private String memberphone;
    private String createAt;
    private String createBy;
    private String memberId;
    /**
     * Boxed so it can hold null; the parcel code records that case with a marker byte instead of
     * an int.
     */
    private Integer memeberlevel;

    /**
     * Written with writeStringList and rebuilt with createStringArrayList, so a received list is a
     * new ArrayList and a null list arrives as null.
     */
    private List<String> imagesPath;

    private int total;
    private int statu;

    /**
     * A Parcel holds no field names, so each read must match writeToParcel in position and type;
     * one read out of place shifts every later value.
     */
    protected SeekGoodsInfo(Parcel in) {
        rentId = in.readInt();
        title = in.readString();
        price = in.readString();
        address = in.readString();
        area = in.readString();
        stcity = in.readString();
        encity = in.readString();
        staddress = in.readString();
        image = in.readString();
        conent = in.readString();
        memeberavator = in.readString();
        // Read before updateAt because it is written before it, even though the fields are
        // declared the other way round.
        memberphone = in.readString();
        updateAt = in.readString();
        createAt = in.readString();
        createBy = in.readString();
        memberId = in.readString();
        // Byte 0 means the level was null and no int follows; any other byte means an int follows.
        // Example: level 3 travels as byte 1 then 3 and comes back as Integer 3.
        if (in.readByte() == 0) {
            memeberlevel = null;
        } else {
            memeberlevel = in.readInt();
        }
        imagesPath = in.createStringArrayList();
        total = in.readInt();
        statu = in.readInt();
        // Last value in the stream, matching the final write.
        scannum = in.readInt();
    }

    /**
     * Android reads this static field to rebuild instances: createFromParcel hands the Parcel to
     * the constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SeekGoodsInfo> CREATOR = new Creator<SeekGoodsInfo>() {
        @Override
        public SeekGoodsInfo createFromParcel(Parcel in) {
            return new SeekGoodsInfo(in);
        }

        @Override
        public SeekGoodsInfo[] newArray(int size) {
            return new SeekGoodsInfo[size];
        }
    };

    public int getScannum() {
        return scannum;
    }

    public void setScannum(int scannum) {
        this.scannum = scannum;
    }

    /**
     * Declared after its accessors but written and read last in the Parcel.
     */
    private int scannum;


    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flattened, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rentId);
        dest.writeString(title);
        dest.writeString(price);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(stcity);
        dest.writeString(encity);
        dest.writeString(staddress);
        dest.writeString(image);
        dest.writeString(conent);
        dest.writeString(memeberavator);
        dest.writeString(memberphone);
        dest.writeString(updateAt);
        dest.writeString(createAt);
        dest.writeString(createBy);
        dest.writeString(memberId);
        // Writing the int unconditionally would throw on unboxing a null level, so the marker byte
        // says whether an int follows.
        if (memeberlevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(memeberlevel);
        }
        dest.writeStringList(imagesPath);
        dest.writeInt(total);
        dest.writeInt(statu);
        dest.writeInt(scannum);
    }

    public int getRentId() {
        return rentId;
    }

    public void setRentId(int rentId) {
        this.rentId = rentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getStaddress() {
        return staddress;
    }

    public void setStaddress(String staddress) {
        this.staddress = staddress;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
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

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getMemeberlevel() {
        return memeberlevel;
    }

    /**
     * Null is accepted and survives a Parcel round trip as null.
     */
    public void setMemeberlevel(Integer memeberlevel) {
        this.memeberlevel = memeberlevel;
    }

    public List<String> getImagesPath() {
        return imagesPath;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in any later
     * writeToParcel.
     */
    public void setImagesPath(List<String> imagesPath) {
        this.imagesPath = imagesPath;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }
}
