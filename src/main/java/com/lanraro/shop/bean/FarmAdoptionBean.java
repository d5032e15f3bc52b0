/*
 * Data holder for one adoption listing. It combines shop details, the item name, image and tag,
 * start and end times, ratio, class, cycle and production, one spec's name, price and unit, member
 * avatars, member count and distance.
 */
package com.lanraro.shop.bean;

import java.util.List;

public class FarmAdoptionBean {
    private String adoptId;
    private String shopLogo;
    private String shopName;
    private String adoptImage;
    private String adoptName;
    private String adoptTag;
    /**
     * Start and end stay as raw strings; nothing here parses them or checks their order.
     */
    private String startAt;
    private String endAt;
    /**
     * ratio and specPrice are boxed Doubles, so each is null when unset and must be checked before
     * unboxing.
     */
    private Double ratio;
    private String adoptClass;
    private String adoptCycle;
    private String adoptProduction;
    private String specName;
    private Double specPrice;
    private String specUnit;
    /**
     * The getter returns this same list, so edits made through it change the bean.
     */
    private List<String> avatorList;
    /**
     * Boxed count that is null when unset; nothing here ties it to the size of avatorList.
     */
    private Integer memberNum;
    /**
     * Stored as text, not a number, so any unit or formatting arrives as given.
     */
    private String distance;

    public String getAdoptId() {
        return adoptId;
    }

    public void setAdoptId(String adoptId) {
        this.adoptId = adoptId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAdoptImage() {
        return adoptImage;
    }

    public void setAdoptImage(String adoptImage) {
        this.adoptImage = adoptImage;
    }

    public String getAdoptName() {
        return adoptName;
    }

    public void setAdoptName(String adoptName) {
        this.adoptName = adoptName;
    }

    public String getAdoptTag() {
        return adoptTag;
    }

    public void setAdoptTag(String adoptTag) {
        this.adoptTag = adoptTag;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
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

    /**
     * This setter sits apart from its getter, which is declared further down with an Object return
     * type.
     */
    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setAdoptProduction(String adoptProduction) {
        this.adoptProduction = adoptProduction;
    }

    public Double getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(Double specPrice) {
        this.specPrice = specPrice;
    }

    /**
     * Returns the String field typed as Object, so callers must cast it or call toString to use it
     * as text; a null unit comes back as null, and calling toString on it throws.
     */
    public Object getSpecUnit() {
        return specUnit;
    }

    public List<String> getAvatorList() {
        return avatorList;
    }

    public void setAvatorList(List<String> avatorList) {
        this.avatorList = avatorList;
    }

    public Integer getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
