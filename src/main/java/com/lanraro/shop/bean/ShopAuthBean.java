/*
 * Holds one shop's authentication record as plain fields with getters and setters, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes 44 of the fields into a
 * Parcel in one fixed order, and the protected Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Nothing links the two lists except
 * their matching sequence, so the order of writes and reads is the only contract between them. Two
 * fields, managerName and idCard, are kept out of that sequence, so they exist only on the object
 * that set them.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Of the 46 fields declared below, 44 take part in the parcel layout: one long, six Strings, two
 * ints, thirty-four Strings and a final int, in that order. Accessors do no checking or
 * conversion, so whatever a setter stores is exactly what a later getter, or a parcel round trip,
 * returns.
 */
public class ShopAuthBean implements Parcelable{
    /**
     * The only long field, and the first slot in the parcel: writeLong in writeToParcel pairs with
     * readLong in the Parcel constructor.
     */
    private long authId;
    private String shopId;
    private String authPhone;
    private String authName;
    private String authIdcard;
    private String authHead;
    private String authTail;
    /**
     * The two int fields sit between authTail and authEnterprise in the parcel. On an object built
     * with the no-arg constructor they are 0 until set, and 0 also survives a round trip
     * unchanged.
     */
    private int shopAuthStatus;
    private int shopCheck;
    private String authEnterprise;
    private String authLicense;
    private String authFood;
    private String authFoodCode;
    private String authCode;
    private String authOperator;
    private String createAt;
    private String updateAt;
    private String reasons;
    private String shjc;
    private String shzjdh;
    private String shyx;
    private String shszssq;
    private String shxxdz;
    private String yzbm;
    private String shlxryx;
    private String shlx;
    private String frxm;
    private String frsjh;
    private String frzjlx;
    private String frsfzh;
    private String zjyxq;
    private String shzczjlx;
    private String yyzzyxq;
    private String khxkzzp;
    private String zxcxsqs;
    private String shsdsqs;
    private String shbdyhzhhm;
    private String shbdyhzhkhsf;
    private String shbdyhzhkhyh;
    private String shbdyhzhkhhhm;
    private String shbdyhzhkhhhh;
    private String shbdyhzh;
    private String shbdyhzhylsj;
    /**
     * The last value in the parcel, written and read as an int after shbdyhzhylsj.
     */
    private int sbzt;
    /**
     * managerName and idCard are not written by writeToParcel or read by the Parcel constructor,
     * so a copy rebuilt through CREATOR holds null in both, whatever the sender had set.
     */
    private String managerName;
    private String idCard;

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Leaves every String null and every numeric field 0, so callers fill the object through the
     * setters.
     */
    public ShopAuthBean() {
    }

    /**
     * Reads the 44 values in exactly the order writeToParcel writes them, with the same primitive
     * type for each slot. Parcel data carries no field names. If shopAuthStatus is 3 and shopCheck
     * is 1 and only one side swaps those two lines, the copy comes back with shopAuthStatus 1 and
     * shopCheck 3. Inserting a String on one side only shifts every later slot.
     */
    protected ShopAuthBean(Parcel in) {
        authId = in.readLong();
        shopId = in.readString();
        authPhone = in.readString();
        authName = in.readString();
        authIdcard = in.readString();
        authHead = in.readString();
        authTail = in.readString();
        // Both int slots must stay here, after the sixth String and before authEnterprise, to
        // match the two writeInt calls in writeToParcel.
        shopAuthStatus = in.readInt();
        shopCheck = in.readInt();
        authEnterprise = in.readString();
        authLicense = in.readString();
        authFood = in.readString();
        authFoodCode = in.readString();
        authCode = in.readString();
        authOperator = in.readString();
        createAt = in.readString();
        updateAt = in.readString();
        reasons = in.readString();
        shjc = in.readString();
        shzjdh = in.readString();
        shyx = in.readString();
        shszssq = in.readString();
        shxxdz = in.readString();
        yzbm = in.readString();
        shlxryx = in.readString();
        shlx = in.readString();
        frxm = in.readString();
        frsjh = in.readString();
        frzjlx = in.readString();
        frsfzh = in.readString();
        zjyxq = in.readString();
        shzczjlx = in.readString();
        yyzzyxq = in.readString();
        khxkzzp = in.readString();
        zxcxsqs = in.readString();
        shsdsqs = in.readString();
        shbdyhzhhm = in.readString();
        shbdyhzhkhsf = in.readString();
        shbdyhzhkhyh = in.readString();
        shbdyhzhkhhhm = in.readString();
        shbdyhzhkhhhh = in.readString();
        shbdyhzh = in.readString();
        shbdyhzhylsj = in.readString();
        // Final read; it pairs with the last writeInt in writeToParcel. managerName and idCard are
        // not read, so they stay null on the new object.
        sbzt = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // authId goes first; the Parcel constructor's first call, readLong, depends on that.
        dest.writeLong(authId);
        dest.writeString(shopId);
        dest.writeString(authPhone);
        dest.writeString(authName);
        dest.writeString(authIdcard);
        dest.writeString(authHead);
        dest.writeString(authTail);
        // Written as ints in this position; the reader expects readInt for both right after the
        // sixth String.
        dest.writeInt(shopAuthStatus);
        dest.writeInt(shopCheck);
        dest.writeString(authEnterprise);
        dest.writeString(authLicense);
        dest.writeString(authFood);
        dest.writeString(authFoodCode);
        dest.writeString(authCode);
        dest.writeString(authOperator);
        dest.writeString(createAt);
        dest.writeString(updateAt);
        dest.writeString(reasons);
        dest.writeString(shjc);
        dest.writeString(shzjdh);
        dest.writeString(shyx);
        dest.writeString(shszssq);
        dest.writeString(shxxdz);
        dest.writeString(yzbm);
        dest.writeString(shlxryx);
        dest.writeString(shlx);
        dest.writeString(frxm);
        dest.writeString(frsjh);
        dest.writeString(frzjlx);
        dest.writeString(frsfzh);
        dest.writeString(zjyxq);
        dest.writeString(shzczjlx);
        dest.writeString(yyzzyxq);
        dest.writeString(khxkzzp);
        dest.writeString(zxcxsqs);
        dest.writeString(shsdsqs);
        dest.writeString(shbdyhzhhm);
        dest.writeString(shbdyhzhkhsf);
        dest.writeString(shbdyhzhkhyh);
        dest.writeString(shbdyhzhkhhhm);
        dest.writeString(shbdyhzhkhhhh);
        dest.writeString(shbdyhzh);
        dest.writeString(shbdyhzhylsj);
        // Last write in the layout. A new field added to the parcel has to be added at the same
        // point here and in the Parcel constructor.
        dest.writeInt(sbzt);
    }

    /**
     * Returns 0 because no field holds a file descriptor; every parcelled value is a long, int or
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects. This one
     * hands the Parcel to the protected constructor, so all read logic lives there.
     */
    public static final Creator<ShopAuthBean> CREATOR = new Creator<ShopAuthBean>() {
        @Override
        public ShopAuthBean createFromParcel(Parcel in) {
            return new ShopAuthBean(in);
        }

        @Override
        public ShopAuthBean[] newArray(int size) {
            return new ShopAuthBean[size];
        }
    };

    /**
     * authId accessors; the value set here is the long written first by writeToParcel.
     */
    public long getAuthId() {
        return authId;
    }

    public void setAuthId(long authId) {
        this.authId = authId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getAuthIdcard() {
        return authIdcard;
    }

    public void setAuthIdcard(String authIdcard) {
        this.authIdcard = authIdcard;
    }

    public String getAuthHead() {
        return authHead;
    }

    public void setAuthHead(String authHead) {
        this.authHead = authHead;
    }

    public String getAuthTail() {
        return authTail;
    }

    public void setAuthTail(String authTail) {
        this.authTail = authTail;
    }

    /**
     * The accessor order does not match the field order, with shopCheck first here but second in
     * the parcel. Only the sequence inside writeToParcel and the Parcel constructor matters.
     */
    public int getShopCheck() {
        return shopCheck;
    }

    public void setShopCheck(int shopCheck) {
        this.shopCheck = shopCheck;
    }

    public int getShopAuthStatus() {
        return shopAuthStatus;
    }

    public void setShopAuthStatus(int shopAuthStatus) {
        this.shopAuthStatus = shopAuthStatus;
    }

    public String getAuthEnterprise() {
        return authEnterprise;
    }

    public void setAuthEnterprise(String authEnterprise) {
        this.authEnterprise = authEnterprise;
    }

    public String getAuthLicense() {
        return authLicense;
    }

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public String getAuthFood() {
        return authFood;
    }

    public void setAuthFood(String authFood) {
        this.authFood = authFood;
    }

    public String getAuthFoodCode() {
        return authFoodCode;
    }

    public void setAuthFoodCode(String authFoodCode) {
        this.authFoodCode = authFoodCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthOperator() {
        return authOperator;
    }

    public void setAuthOperator(String authOperator) {
        this.authOperator = authOperator;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * reasons is one of the Strings in the parcel, written after updateAt and before shjc.
     */
    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getShjc() {
        return shjc;
    }

    public void setShjc(String shjc) {
        this.shjc = shjc;
    }

    public String getShzjdh() {
        return shzjdh;
    }

    public void setShzjdh(String shzjdh) {
        this.shzjdh = shzjdh;
    }

    public String getShyx() {
        return shyx;
    }

    public void setShyx(String shyx) {
        this.shyx = shyx;
    }

    public String getShszssq() {
        return shszssq;
    }

    public void setShszssq(String shszssq) {
        this.shszssq = shszssq;
    }

    public String getShxxdz() {
        return shxxdz;
    }

    public void setShxxdz(String shxxdz) {
        this.shxxdz = shxxdz;
    }

    public String getYzbm() {
        return yzbm;
    }

    public void setYzbm(String yzbm) {
        this.yzbm = yzbm;
    }

    public String getShlxryx() {
        return shlxryx;
    }

    public void setShlxryx(String shlxryx) {
        this.shlxryx = shlxryx;
    }

    public String getShlx() {
        return shlx;
    }

    public void setShlx(String shlx) {
        this.shlx = shlx;
    }

    public String getFrxm() {
        return frxm;
    }

    public void setFrxm(String frxm) {
        this.frxm = frxm;
    }

    public String getFrsjh() {
        return frsjh;
    }

    public void setFrsjh(String frsjh) {
        this.frsjh = frsjh;
    }

    public String getFrzjlx() {
        return frzjlx;
    }

    public void setFrzjlx(String frzjlx) {
        this.frzjlx = frzjlx;
    }

    public String getFrsfzh() {
        return frsfzh;
    }

    public void setFrsfzh(String frsfzh) {
        this.frsfzh = frsfzh;
    }

    public String getZjyxq() {
        return zjyxq;
    }

    public void setZjyxq(String zjyxq) {
        this.zjyxq = zjyxq;
    }

    public String getShzczjlx() {
        return shzczjlx;
    }

    public void setShzczjlx(String shzczjlx) {
        this.shzczjlx = shzczjlx;
    }

    public String getYyzzyxq() {
        return yyzzyxq;
    }

    public void setYyzzyxq(String yyzzyxq) {
        this.yyzzyxq = yyzzyxq;
    }

    public String getKhxkzzp() {
        return khxkzzp;
    }

    public void setKhxkzzp(String khxkzzp) {
        this.khxkzzp = khxkzzp;
    }

    public String getZxcxsqs() {
        return zxcxsqs;
    }

    public void setZxcxsqs(String zxcxsqs) {
        this.zxcxsqs = zxcxsqs;
    }

    public String getShsdsqs() {
        return shsdsqs;
    }

    public void setShsdsqs(String shsdsqs) {
        this.shsdsqs = shsdsqs;
    }

    public String getShbdyhzhhm() {
        return shbdyhzhhm;
    }

    public void setShbdyhzhhm(String shbdyhzhhm) {
        this.shbdyhzhhm = shbdyhzhhm;
    }

    public String getShbdyhzhkhsf() {
        return shbdyhzhkhsf;
    }

    public void setShbdyhzhkhsf(String shbdyhzhkhsf) {
        this.shbdyhzhkhsf = shbdyhzhkhsf;
    }

    public String getShbdyhzhkhyh() {
        return shbdyhzhkhyh;
    }

    public void setShbdyhzhkhyh(String shbdyhzhkhyh) {
        this.shbdyhzhkhyh = shbdyhzhkhyh;
    }

    public String getShbdyhzhkhhhm() {
        return shbdyhzhkhhhm;
    }

    public void setShbdyhzhkhhhm(String shbdyhzhkhhhm) {
        this.shbdyhzhkhhhm = shbdyhzhkhhhm;
    }

    public String getShbdyhzhkhhhh() {
        return shbdyhzhkhhhh;
    }

    public void setShbdyhzhkhhhh(String shbdyhzhkhhhh) {
        this.shbdyhzhkhhhh = shbdyhzhkhhhh;
    }

    public String getShbdyhzh() {
        return shbdyhzh;
    }

    public void setShbdyhzh(String shbdyhzh) {
        this.shbdyhzh = shbdyhzh;
    }

    public String getShbdyhzhylsj() {
        return shbdyhzhylsj;
    }

    public void setShbdyhzhylsj(String shbdyhzhylsj) {
        this.shbdyhzhylsj = shbdyhzhylsj;
    }

    /**
     * sbzt accessors; a value set here travels in the parcel's final int slot.
     */
    public int getSbzt() {
        return sbzt;
    }

    public void setSbzt(int sbzt) {
        this.sbzt = sbzt;
    }
}
