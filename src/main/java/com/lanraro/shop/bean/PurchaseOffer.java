/*
 * Holds one posted offer: memberphone, reportName, image and avator strings, address, content,
 * classtype, title, a price and an int type. It has no logic and only stores what is set.
 */
package com.lanraro.shop.bean;

public class PurchaseOffer {
    private String memberphone;
    private String reportName;
    private String image;
    private String address;
    private String content;
    private String classtype;
    /**
     * A boxed Double, so a missing price stays null. Unboxing it into a double without a check
     * throws NullPointerException.
     */
    private Double price;
    private String title;
    private String avator;
    /**
     * A primitive int, so an unset type reads as 0 and cannot be told apart from a real 0.
     */
    private int type;

    public String getMemberphone() {
        return memberphone;
    }

    public void setMemberphone(String memberphone) {
        this.memberphone = memberphone;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClasstype() {
        return classtype;
    }

    public void setClasstype(String classtype) {
        this.classtype = classtype;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
