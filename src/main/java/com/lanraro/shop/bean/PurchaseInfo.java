/*
 * Carries one purchase record (ids, counts, prices, timestamps, member details, text, image paths
 * and a video) and is Parcelable so Android can pass it between components. The Parcel constructor
 * and writeToParcel form one protocol: writeToParcel emits the 25 fields in a fixed order, and the
 * constructor, which CREATOR calls, reads them back in that same order. Every accessor stores or
 * returns its field directly except getPurchaseNum, which turns its stored string into an int.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class PurchaseInfo implements Parcelable {
    private int purchaseId;
    private String memberId;
    private String purchaseNum;
    private String  purchasePrice;
    private String  purchaseClass;
    private String  purchaseLevel;
    private String  fromword;
    private String  go;
    private String updateAt;
    private String createAt;
    private String image;
    private String  memeberavator;
    private String  createby;
    private String  conent;
    private List<String> imagesPath;
    private String   title;
    private int memeberlevel;
    private int     total;
    private String   memberphone;
    private int totalnum;
    private int scannum;
    private int statu;
    private String reportAt;
    private double price;
    private String video;

    /**
     * Public no-arg constructor for building an instance and then filling it through setters;
     * primitive fields start at 0 and object fields at null.
     */
    public PurchaseInfo() {
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it, since a Parcel carries no
     * field names; adding, removing or reordering a read without the matching write shifts every
     * later value, for example reading an int where a string was written.
     */
    protected PurchaseInfo(Parcel in) {
        purchaseId = in.readInt();
        memberId = in.readString();
        purchaseNum = in.readString();
        purchasePrice = in.readString();
        purchaseClass = in.readString();
        purchaseLevel = in.readString();
        fromword = in.readString();
        go = in.readString();
        updateAt = in.readString();
        createAt = in.readString();
        image = in.readString();
        memeberavator = in.readString();
        createby = in.readString();
        conent = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so a null
        // imagesPath stays null across a round trip rather than becoming empty.
        imagesPath = in.createStringArrayList();
        title = in.readString();
        memeberlevel = in.readInt();
        total = in.readInt();
        memberphone = in.readString();
        totalnum = in.readInt();
        scannum = in.readInt();
        statu = in.readInt();
        reportAt = in.readString();
        price = in.readDouble();
        video = in.readString();
    }

    /**
     * The Parcelable framework looks up this static CREATOR field to rebuild objects;
     * createFromParcel delegates to the Parcel constructor, and newArray supplies an array of the
     * requested size filled with nulls.
     */
    public static final Creator<PurchaseInfo> CREATOR = new Creator<PurchaseInfo>() {
        @Override
        public PurchaseInfo createFromParcel(Parcel in) {
            return new PurchaseInfo(in);
        }

        @Override
        public PurchaseInfo[] newArray(int size) {
            return new PurchaseInfo[size];
        }
    };

    /**
     * 0 declares that the parcel holds no file descriptors, which fits since every field is a
     * primitive, a String or a String list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order here must stay identical to the read order in the Parcel constructor; the flags
     * argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(purchaseId);
        dest.writeString(memberId);
        dest.writeString(purchaseNum);
        dest.writeString(purchasePrice);
        dest.writeString(purchaseClass);
        dest.writeString(purchaseLevel);
        dest.writeString(fromword);
        dest.writeString(go);
        dest.writeString(updateAt);
        dest.writeString(createAt);
        dest.writeString(image);
        dest.writeString(memeberavator);
        dest.writeString(createby);
        dest.writeString(conent);
        dest.writeStringList(imagesPath);
        dest.writeString(title);
        dest.writeInt(memeberlevel);
        dest.writeInt(total);
        dest.writeString(memberphone);
        dest.writeInt(totalnum);
        dest.writeInt(scannum);
        dest.writeInt(statu);
        dest.writeString(reportAt);
        dest.writeDouble(price);
        dest.writeString(video);
    }


    public int getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Parses the stored string as a double and truncates toward zero, so "12.7" gives 12 and
     * "-3.9" gives -3. Null or an empty string gives 0, and text that is not a number throws
     * NumberFormatException. Values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE
     * by Java's narrowing rule. The setter takes a String but this getter returns an int, so the
     * stored text is never handed back unchanged.
     */
    public int getPurchaseNum() {
        return TextUtils.isEmpty(purchaseNum)?0:(int)Double.parseDouble(purchaseNum);
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getPurchaseClass() {
        return purchaseClass;
    }

    public void setPurchaseClass(String purchaseClass) {
        this.purchaseClass = purchaseClass;
    }

    public String getPurchaseLevel() {
        return purchaseLevel;
    }

    public void setPurchaseLevel(String purchaseLevel) {
        this.purchaseLevel = purchaseLevel;
    }

    public String getFromword() {
        return fromword;
    }

    public void setFromword(String fromword) {
        this.fromword = fromword;
    }

    public String getGo() {
        return go;
    }

    public void setGo(String go) {
        this.go = go;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMemeberavator() {
        return memeberavator;
    }

    public void setMemeberavator(String memeberavator) {
        this.memeberavator = memeberavator;
    }

    public String getCreateby() {
        return createby;
    }

    public void setCreateby(String createby) {
        this.createby = createby;
    }

    public String getConent() {
        return conent;
    }

    public void setConent(String conent) {
        this.conent = conent;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object and are what
     * writeToParcel later writes.
     */
    public List<String> getImagesPath() {
        return imagesPath;
    }

    public void setImagesPath(List<String> imagesPath) {
        this.imagesPath = imagesPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMemeberlevel() {
        return memeberlevel;
    }

    public void setMemeberlevel(int memeberlevel) {
        this.memeberlevel = memeberlevel;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMemberphone() {
        return memberphone;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public int getScannum() {
        return scannum;
    }

    public void setScannum(int scannum) {
        this.scannum = scannum;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public String getReportAt() {
        return reportAt;
    }

    public void setReportAt(String reportAt) {
        this.reportAt = reportAt;
    }

    /**
     * price is a primitive double kept apart from the String purchasePrice; nothing here keeps the
     * two in step.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
