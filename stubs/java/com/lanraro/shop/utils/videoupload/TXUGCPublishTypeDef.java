// Stand-in for the cloud video-upload client's types: the publish request, its result and the listener told of both.
package com.lanraro.shop.utils.videoupload;

public final class TXUGCPublishTypeDef {

    private TXUGCPublishTypeDef() {
    }

    /** What to publish: the local video file and the upload signature the backend issued. */
    public static class TXPublishParam {
        public String signature;
        public String videoPath;
    }

    /** The outcome of a publish: retCode 0 and the video's URL, or a non-zero code. */
    public static class TXPublishResult {
        public int retCode;
        public String videoURL;
    }

    /** Told of upload progress and, once, of the result; both on the main thread. */
    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
