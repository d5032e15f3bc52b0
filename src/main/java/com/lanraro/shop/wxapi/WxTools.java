package com.lanraro.shop.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanraro.shop.BuildConfig;
import com.lanraro.shop.PlantletApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;

/**
 * Shares mini program pages to a WeChat chat through PlantletApp.wxApi(). The card's picture is
 * the bitmap kept by url2bitmap or setBitmap; without one it is loaded from the given image URL,
 * and without that the app icon is used.
 */
public class WxTools {
    private static final int THUMB_MAX_BYTES = 128 * 1024;

    private static WxTools instance;
    private Activity activity;
    private Bitmap bitmap;

    public static synchronized WxTools getInstance() {
        if (instance == null) {
            instance = new WxTools();
        }
        return instance;
    }

    public WxTools init(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Loads the picture in the background and keeps it for the next share. The picture kept
     * before is dropped first, so it is never shared with another page.
     */
    public void url2bitmap(String url) {
        bitmap = null;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmap = resource;
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void shareMiniProgram(String path, String title, String desc, String imageUrl) {
        if (bitmap == null && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    send(path, title, desc, resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    send(path, title, desc, bitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            send(path, title, desc, bitmap);
        }
    }

    private void send(String path, String title, String desc, Bitmap picture) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // Opened instead of the mini program by WeChat versions that cannot show it.
        miniProgram.webpageUrl = BuildConfig.BASE_URL2;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        Bitmap thumb = picture != null ? picture : BitmapFactory.decodeResource(activity.getResources(), activity.getApplicationInfo().icon);
        if (thumb != null) {
            msg.thumbData = compress(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        PlantletApp.wxApi().sendReq(req);
    }

    /**
     * JPEG bytes of the picture, lowering the quality until they fit WeChat's thumbnail limit.
     */
    private static byte[] compress(Bitmap source) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        do {
            out.reset();
            source.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > THUMB_MAX_BYTES && quality > 0);
        return out.toByteArray();
    }
}
