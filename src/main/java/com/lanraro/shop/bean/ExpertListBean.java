/*
 * Data holder for one expert list entry: id, name, score, image, class name, practice time and
 * introduction text, each with a getter and a setter.
 */
package com.lanraro.shop.bean;

public class ExpertListBean {
    private String expertInfoId;
    private String expertName;
    /**
     * Boxed Float, so a missing score stays null, and unboxing it to float throws
     * NullPointerException.
     */
    private Float expertScore;
    private String expertImage;
    /**
     * A plain text label with no class id stored beside it.
     */
    private String className;
    /**
     * Kept as a string, so any duration or date format passes through untouched.
     */
    private String practiceTime;
    private String expertIntroduce;

    public String getExpertInfoId() {
        return expertInfoId;
    }

    public void setExpertInfoId(String expertInfoId) {
        this.expertInfoId = expertInfoId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public Float getExpertScore() {
        return expertScore;
    }

    public void setExpertScore(Float expertScore) {
        this.expertScore = expertScore;
    }

    public String getExpertImage() {
        return expertImage;
    }

    public void setExpertImage(String expertImage) {
        this.expertImage = expertImage;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(String practiceTime) {
        this.practiceTime = practiceTime;
    }

    public String getExpertIntroduce() {
        return expertIntroduce;
    }

    public void setExpertIntroduce(String expertIntroduce) {
        this.expertIntroduce = expertIntroduce;
    }
}
