/*
 * Holds one feedback entry: an image, content, a reply, an isRead flag, an id and a creation time,
 * all set and read through plain accessors.
 */
package com.lanraro.shop.bean;

public class MyFeedbackInfo {
    private String img;
    private String content;
    private String reply;
    /**
     * isRead is a primitive int, so a missing value reads 0. Only setIsRead changes it, since no
     * other method in the class writes it.
     */
    private int isRead;
    private String id;
    private String createAt;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
