/*
 * Wraps Glide loads into an ImageView in three shapes: plain, circle-cropped, and center-cropped
 * with rounded corners. The overloads that take a placeholder use that same drawable both while
 * loading and when the load fails.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading in the app's three shapes: plain, circle and rounded corners.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageViewCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadImageViewCircleImg(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * radius is in dp; placeholder is shown while loading and when the load fails.
     */
    public static void loadImageViewRoundImg(Context context, String url, ImageView imageView, int radius, int placeholder) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image. For
        // example, radius 8 dp on a density 2.0 screen gives 8 × 2 + 0.5 = 16.5, cast to 16 px.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, radius)))
                        .placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
