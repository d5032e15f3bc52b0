package com.lanraro.shop.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap encoding and saving.
 */
public class FileUtil {

    /**
     * The bitmap as a JPEG, Base64-encoded on one line.
     */
    public static String convertToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Saves the bitmap to the device gallery and tells the user whether it worked.
     */
    public static void saveToBitmapfile(Activity activity, Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "IMG_" + System.currentTimeMillis(), null);
        ToastUtils.showRoundRectToast(url != null ? "保存成功" : "保存失败");
    }
}
