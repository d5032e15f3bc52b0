package com.lanraro.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Image sizing in grids, and saving to the gallery.
 */
public class ImageUtils {

    /**
     * Makes the image square, one of columns equal cells across the screen width less marginDp.
     */
    public static void initImgHeight(Context context, int marginDp, int columns, ImageView imageView) {
        int size = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, marginDp)) / columns;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size, size);
        }
        params.height = size;
        imageView.setLayoutParams(params);
    }

    public static void saveBitmap(Activity activity, Bitmap bitmap) {
        FileUtil.saveToBitmapfile(activity, bitmap);
    }
}
