/*
 * Extracts thumbnail frames and durations from videos, either directly with MediaMetadataRetriever
 * or asynchronously through Glide and RxJava. A lazily created shared instance exposes the
 * methods, and none of them keeps state between calls. Each direct retriever use releases the
 * retriever in a finally block. The duration text is computed on an IO thread and posted to a
 * TextView on the main thread.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public class VideoFrameTool {
    private static VideoFrameTool instance;

    public static VideoFrameTool getInstance() {
        if (instance == null) {
            instance = new VideoFrameTool();
        }
        return instance;
    }

    //视频中截取一帧图片
    public void loadFirst(String path, ImageView cover) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The header-map overload of setDataSource, given an empty map, accepts a network URL
            // as well as a local path. Everything runs on the calling thread, and on failure the
            // ImageView keeps its current image.
            retriever.setDataSource(path, new HashMap<>());
            bitmap = retriever.getFrameAtTime();//获取到的bitmap是第一帧的图片
        } catch (IllegalArgumentException e) {
            Log.e("zhu", e.toString());
        } finally {
            // Release runs even after a failure. It is declared to throw IOException, hence the
            // inner catch.
            try { retriever.release(); } catch (java.io.IOException e) { Log.e("zhu", e.toString()); }
        }

        if (bitmap != null) {
            cover.setImageBitmap(bitmap);
        }
    }


    public void loadFirstWithGlide(final Context context, String path, ImageView cover, long second) {
        // Forwards with placeholder resource 0. The value named second is passed to
        // RequestOptions.frameOf, which expects microseconds.
        loadFirstWithGlide(context, path, cover, 0, second);
    }

    /**
     * 加载视频中指定时间（微秒）的一帧
     */
    public void loadFirstWithGlide(final Context context, String path, ImageView cover, int placeholder, long second) {
        if (TextUtils.isEmpty(path)) return;
        // frameOf takes microseconds, so one second into the video is 1000000. OPTION_CLOSEST asks
        // for the frame nearest that time rather than the nearest sync frame.
        RequestOptions options = RequestOptions.frameOf(second);
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation returns the bitmap unchanged. Its updateDiskCacheKey adds the package
        // name plus a fixed suffix to Glide's cache key.
        options.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        Glide.with(context)
                .load(path)
                .apply(options)
                .placeholder(placeholder)
                .into(cover);
    }

    /**
     * 通过本地视频链接获取图片
     */
    public Bitmap getLocalVideoBitmap(String URL) {
        //创建MediaMetadataRetriever对象
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            //根据指定路径设置数据源
            media.setDataSource(URL);
            //获取第一帧图片
            bitmap = media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            //最后一定要释放资源
            try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        // Returns null if setDataSource rejects the path or no frame is available.
        return bitmap;
    }

    /**
     * Formats the duration as zero-padded minutes and seconds, with minutes not capped at 59, so a
     * 3725000 ms video gives 62:05.
     */
    public String getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
        retriever.setDataSource(path, new HashMap());

        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int durationMs = 0;
        try {
            durationMs = Integer.parseInt(time);
            long totalSeconds = (durationMs / 1000);
            String minutesText = String.format(Locale.CHINA, "%02d", totalSeconds / 60);
            String secondsText = String.format(Locale.CHINA, "%02d", totalSeconds % 60);
            return minutesText + ":" + secondsText;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached only when the duration metadata does not parse as an int, including when it is
        // null.
        return "00:00";
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }

    public void setDuration(final TextView textView, String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) return;
        // getVideoDuration runs on an IO scheduler because it may read a file or the network. Its
        // result is delivered on the main thread to update the TextView.
        Observable.<String>create(emitter -> {
                    emitter.onNext(getVideoDuration(videoUrl));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        textView.setText(s);
                    }

                    // Exceptions thrown by getVideoDuration, such as an IllegalArgumentException
                    // from setDataSource, end here and leave the TextView unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
