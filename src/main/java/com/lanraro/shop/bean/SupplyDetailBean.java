/*
 * Carries one record keyed by supplyDemandId, with member details, a title, a price, category and
 * region names and ids, a remark, an image, counters and creation text, each behind a getter and
 * setter pair. Several fields are typed Object, so the stored value comes back untouched and
 * callers must check or cast its runtime type themselves. toString is the only method with logic
 * and lists every field in declaration order.
 */
package com.lanraro.shop.bean;

public class SupplyDetailBean {

    private String supplyDemandId;
    /**
     * These fields are declared as Object and accept any value. A caller expecting a number or a
     * string must use instanceof or a cast, and a wrong cast throws ClassCastException.
     */
    private Object supplyStatus;
    private Object refundReason;
    private Object supplyType;
    private String memberId;
    private String memberName;
    private String memberAvator;
    /**
     * Integer fields are boxed, so an unset value reads null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer authType;
    private String supplyTitle;
    /**
     * goodsPrice is an Integer, so it holds whole numbers only and cannot hold a fractional price.
     */
    private Integer goodsPrice;
    private String memberPhone;
    private Object pid;
    private String pidClassName;
    private Object supplyClassId;
    private String className;
    private Object provinceId;
    private String provinceName;
    private Object cityId;
    private String cityName;
    private String supplyRemark;
    private String supplyImage;
    private Integer commentNum;
    private Integer likesNum;
    /**
     * isLike is an Integer rather than a boolean, and this class gives its values no meaning of
     * its own.
     */
    private Integer isLike;
    private Object distance;
    /**
     * createAt is kept as text, and no parsing or format check happens here.
     */
    private String createAt;

    public String getSupplyDemandId() {
        return supplyDemandId;
    }

    public void setSupplyDemandId(String supplyDemandId) {
        this.supplyDemandId = supplyDemandId;
    }

    public Object getSupplyStatus() {
        return supplyStatus;
    }

    public void setSupplyStatus(Object supplyStatus) {
        this.supplyStatus = supplyStatus;
    }

    public Object getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(Object refundReason) {
        this.refundReason = refundReason;
    }

    public Object getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(Object supplyType) {
        this.supplyType = supplyType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public Integer getAuthType() {
        return authType;
    }

    public void setAuthType(Integer authType) {
        this.authType = authType;
    }

    public String getSupplyTitle() {
        return supplyTitle;
    }

    public void setSupplyTitle(String supplyTitle) {
        this.supplyTitle = supplyTitle;
    }

    public Integer getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Integer goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public String getPidClassName() {
        return pidClassName;
    }

    public void setPidClassName(String pidClassName) {
        this.pidClassName = pidClassName;
    }

    public Object getSupplyClassId() {
        return supplyClassId;
    }

    public void setSupplyClassId(Object supplyClassId) {
        this.supplyClassId = supplyClassId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSupplyRemark() {
        return supplyRemark;
    }

    public void setSupplyRemark(String supplyRemark) {
        this.supplyRemark = supplyRemark;
    }

    public String getSupplyImage() {
        return supplyImage;
    }

    public void setSupplyImage(String supplyImage) {
        this.supplyImage = supplyImage;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    public Integer getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(Integer likesNum) {
        this.likesNum = likesNum;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    /**
     * Builds a one-line dump of all 26 fields, wrapped as SupplyDetailBean{...}. String fields are
     * enclosed in single quotes and Object and Integer fields are not, so supplyDemandId "7"
     * followed by a null supplyStatus prints as supplyDemandId='7', supplyStatus=null. A null
     * String prints as 'null' inside quotes. Object fields print through their own toString, and
     * because the method only concatenates, a null field never makes it throw.
     */
    @Override
    public String toString() {
        return "SupplyDetailBean{" +
                "supplyDemandId='" + supplyDemandId + '\'' +
                ", supplyStatus=" + supplyStatus +
                ", refundReason=" + refundReason +
                ", supplyType=" + supplyType +
                ", memberId='" + memberId + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberAvator='" + memberAvator + '\'' +
                ", authType=" + authType +
                ", supplyTitle='" + supplyTitle + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", memberPhone='" + memberPhone + '\'' +
                ", pid=" + pid +
                ", pidClassName='" + pidClassName + '\'' +
                ", supplyClassId=" + supplyClassId +
                ", className='" + className + '\'' +
                ", provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", supplyRemark='" + supplyRemark + '\'' +
                ", supplyImage='" + supplyImage + '\'' +
                ", commentNum=" + commentNum +
                ", likesNum=" + likesNum +
                ", isLike=" + isLike +
                ", distance=" + distance +
                ", createAt='" + createAt + '\'' +
                '}';
    }
}
