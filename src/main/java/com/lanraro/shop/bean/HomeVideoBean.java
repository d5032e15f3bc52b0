/*
 * Carries two strings, indexVideo and videoImage, through plain accessors with no checks; each
 * stays null until its setter is called.
 */
package com.lanraro.shop.bean;

public class HomeVideoBean {
    private String indexVideo;
    private String videoImage;

    public String getIndexVideo() {
        return indexVideo;
    }

    public void setIndexVideo(String indexVideo) {
        this.indexVideo = indexVideo;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }
}
