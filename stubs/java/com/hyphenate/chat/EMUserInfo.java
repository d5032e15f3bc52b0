// Stand-in for the Hyphenate chat SDK's user profile (nick name, avatar, phone, gender).
package com.hyphenate.chat;

public class EMUserInfo {
    /**
     * Only nick name and avatar URL can be named here; the real SDK's type also covers email,
     * phone, gender, signature, birth and ext.
     */
    public enum EMUserInfoType {
        NICKNAME, AVATAR_URL
    }

    private String userId;
    private String nickName;
    private String avatarUrl;
    private String phoneNumber;
    private int gender;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    EMUserInfo copy() {
        EMUserInfo info = new EMUserInfo();
        info.userId = userId;
        info.nickName = nickName;
        info.avatarUrl = avatarUrl;
        info.phoneNumber = phoneNumber;
        info.gender = gender;
        return info;
    }
}
