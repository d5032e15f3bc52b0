/*
 * Holds the four strings a share needs: share image, member avator, member name and QR code URL.
 * It is a plain holder with no behaviour. Each field is null until set, so a caller loading images
 * from these strings should check them.
 */
package com.lanraro.shop.bean;

public class ShareBean {
    private String shareImage;
    private String memberAvator;
    private String memberName;
    private String qrCodeUrl;

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getMemberAvator() {
        return memberAvator;
    }

    public void setMemberAvator(String memberAvator) {
        this.memberAvator = memberAvator;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
