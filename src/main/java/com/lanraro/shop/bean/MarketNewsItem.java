/*
 * Carries one market news entry: an image, a title, the introduce text, a creation time, the
 * informationId that identifies it, and a boxed num count. All of these are plain fields with
 * accessors.
 */
package com.lanraro.shop.bean;

public class MarketNewsItem {
    private String img;
    /**
     * num is a boxed Integer, so it reads null when unset. Callers that show it as a number must
     * check for null before unboxing.
     */
    private Integer num;
    private String title;
    private String introduce;
    private String createAt;
    private String informationId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getInformationId() {
        return informationId;
    }

    public void setInformationId(String informationId) {
        this.informationId = informationId;
    }
}
