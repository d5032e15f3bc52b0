/*
 * Describes one broadcast entry as a plain bean of five strings and an Integer status, each
 * exposed by a pass-through getter and setter with no validation.
 */
package com.lanraro.shop.bean;

public class VideoListBean {
    private String broadcastImage;
    private String broadcastTitle;
    private String broadcastIntroduce;
    private String qrCode;
    private String liveBroadcastId;
    /**
     * Boxed Integer rather than int, so an unset status stays null; unboxing it into an int then
     * throws, and comparing two Integers with == checks identity rather than value, so compare
     * with equals after a null check.
     */
    private Integer broadcastStatus;

    public String getLiveBroadcastId() {
        return liveBroadcastId;
    }

    public void setLiveBroadcastId(String liveBroadcastId) {
        this.liveBroadcastId = liveBroadcastId;
    }

    public String getBroadcastImage() {
        return broadcastImage;
    }

    public void setBroadcastImage(String broadcastImage) {
        this.broadcastImage = broadcastImage;
    }

    public String getBroadcastTitle() {
        return broadcastTitle;
    }

    public void setBroadcastTitle(String broadcastTitle) {
        this.broadcastTitle = broadcastTitle;
    }

    public String getBroadcastIntroduce() {
        return broadcastIntroduce;
    }

    public void setBroadcastIntroduce(String broadcastIntroduce) {
        this.broadcastIntroduce = broadcastIntroduce;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Integer getBroadcastStatus() {
        return broadcastStatus;
    }

    public void setBroadcastStatus(Integer broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }
}
