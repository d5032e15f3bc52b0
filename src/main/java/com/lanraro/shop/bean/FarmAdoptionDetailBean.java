/*
 * Holds the detail record of one adoptable item as plain mutable state: ids that tie it to a shop
 * and a monitor, display text and image strings, a location as longitude and latitude strings, a
 * spec price, a collect status and a spec list. Every accessor only reads or assigns its field, so
 * the class applies no checks, defaults or conversions, and any value, null included, is kept
 * exactly as given.
 */
package com.lanraro.shop.bean;

public class FarmAdoptionDetailBean {
    private String adoptId;
    /**
     * Typed as Object, like adoptType, startAt, endAt and specList, so the stored value can be of
     * any class; a reader has to test it with instanceof before casting, because a wrong cast
     * fails with ClassCastException only at run time.
     */
    private Object adoptNote;
    /**
     * Wrapper type, so it is null until set; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double specPrice;
    private String shopId;
    private Object adoptType;
    private String adoptName;
    private String adoptImage;
    private String adoptBanner;
    private String adoptProfile;
    private String adoptClass;
    private String adoptCycle;
    private String adoptProduction;
    private String adoptDescription;
    private String adoptAddress;
    /**
     * Longitude and latitude are kept as strings, so numeric use needs parsing, for example with
     * Double.parseDouble, which throws NumberFormatException on text that is not a number and
     * NullPointerException on null.
     */
    private String lng;
    private String lat;
    private String adoptDetail;
    private String monitorId;
    private Object startAt;
    private Object endAt;
    private String shopPhone;
    /**
     * Integer rather than int, so an unset status reads as null, not 0; comparing two Integer
     * objects with == compares references, so equals or intValue is needed for a value comparison.
     */
    private Integer collectStatus;
    private Object specList;

    public String getAdoptId() {
        return adoptId;
    }

    public void setAdoptId(String adoptId) {
        this.adoptId = adoptId;
    }

    public Object getAdoptNote() {
        return adoptNote;
    }

    public void setAdoptNote(Object adoptNote) {
        this.adoptNote = adoptNote;
    }

    public Double getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(Double specPrice) {
        this.specPrice = specPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Object getAdoptType() {
        return adoptType;
    }

    public void setAdoptType(Object adoptType) {
        this.adoptType = adoptType;
    }

    public String getAdoptName() {
        return adoptName;
    }

    public void setAdoptName(String adoptName) {
        this.adoptName = adoptName;
    }

    public String getAdoptImage() {
        return adoptImage;
    }

    public void setAdoptImage(String adoptImage) {
        this.adoptImage = adoptImage;
    }

    public String getAdoptBanner() {
        return adoptBanner;
    }

    public void setAdoptBanner(String adoptBanner) {
        this.adoptBanner = adoptBanner;
    }

    public String getAdoptProfile() {
        return adoptProfile;
    }

    public void setAdoptProfile(String adoptProfile) {
        this.adoptProfile = adoptProfile;
    }

    public String getAdoptClass() {
        return adoptClass;
    }

    public void setAdoptClass(String adoptClass) {
        this.adoptClass = adoptClass;
    }

    public String getAdoptCycle() {
        return adoptCycle;
    }

    public void setAdoptCycle(String adoptCycle) {
        this.adoptCycle = adoptCycle;
    }

    public String getAdoptProduction() {
        return adoptProduction;
    }

    public void setAdoptProduction(String adoptProduction) {
        this.adoptProduction = adoptProduction;
    }

    public String getAdoptDescription() {
        return adoptDescription;
    }

    public void setAdoptDescription(String adoptDescription) {
        this.adoptDescription = adoptDescription;
    }

    public String getAdoptAddress() {
        return adoptAddress;
    }

    public void setAdoptAddress(String adoptAddress) {
        this.adoptAddress = adoptAddress;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAdoptDetail() {
        return adoptDetail;
    }

    public void setAdoptDetail(String adoptDetail) {
        this.adoptDetail = adoptDetail;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public Object getStartAt() {
        return startAt;
    }

    public void setStartAt(Object startAt) {
        this.startAt = startAt;
    }

    public Object getEndAt() {
        return endAt;
    }

    public void setEndAt(Object endAt) {
        this.endAt = endAt;
    }

    public Integer getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Integer collectStatus) {
        this.collectStatus = collectStatus;
    }

    /**
     * Returns the same reference that setSpecList stored, so changes made through it are seen by
     * this bean too.
     */
    public Object getSpecList() {
        return specList;
    }

    public void setSpecList(Object specList) {
        this.specList = specList;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }
}
