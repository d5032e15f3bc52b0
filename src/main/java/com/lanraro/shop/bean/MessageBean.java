/*
 * Holds one message as an image, a title, the caAt time text, an int type, a resId and content,
 * each a plain field with accessors.
 */
package com.lanraro.shop.bean;

public class MessageBean {
    private String img;
    private String title;
    private String caAt;
    /**
     * type is a primitive int, so an unset type reads 0 rather than null. The class attaches no
     * meaning to any of its values.
     */
    private int type;
    private String resId;
    private String content;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCaAt() {
        return caAt;
    }

    public void setCaAt(String caAt) {
        this.caAt = caAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
