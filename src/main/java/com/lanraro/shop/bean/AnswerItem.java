/*
 * Carries one answer's author, text, timestamp and counters, and can cross Android component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor handle the same ten fields
 * in the same order, and CREATOR rebuilds an instance through that constructor.
 */
package com.lanraro.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerItem implements Parcelable {
    private int answerId;
    private String memberAvator;
    private String memberName;
    private String answerContent;
    private String createAt;
    private int comNum;
    private int likeNum;
    private int collect;
    private String memberId;
    private int examine;

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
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

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getComNum() {
        return comNum;
    }

    public void setComNum(int comNum) {
        this.comNum = comNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    /**
     * A no-argument constructor beside the Parcel one, so an instance can also be built empty and
     * filled through the setters.
     */
    public AnswerItem() {
    }

    /**
     * Reads must match writeToParcel field for field and in the same order: a Parcel stores values
     * without names, so swapping, adding or dropping one read shifts every later field. A new
     * field needs a matching write and read at the same position.
     */
    protected AnswerItem(Parcel in) {
        answerId = in.readInt();
        // readString returns null where null was written, so unset strings survive the round trip
        // as null.
        memberAvator = in.readString();
        memberName = in.readString();
        answerContent = in.readString();
        createAt = in.readString();
        comNum = in.readInt();
        likeNum = in.readInt();
        collect = in.readInt();
        memberId = in.readString();
        examine = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(answerId);
        dest.writeString(memberAvator);
        dest.writeString(memberName);
        dest.writeString(answerContent);
        dest.writeString(createAt);
        dest.writeInt(comNum);
        dest.writeInt(likeNum);
        dest.writeInt(collect);
        dest.writeString(memberId);
        dest.writeInt(examine);
    }

    /**
     * Android looks this public static field up by the name CREATOR when unparceling; renaming it
     * stops AnswerItem from being read back from a Parcel or Bundle.
     */
    public static final Creator<AnswerItem> CREATOR = new Creator<AnswerItem>() {
        @Override
        public AnswerItem createFromParcel(Parcel in) {
            return new AnswerItem(in);
        }

        @Override
        public AnswerItem[] newArray(int size) {
            // Only allocates the array; its slots stay null.
            return new AnswerItem[size];
        }
    };
}
