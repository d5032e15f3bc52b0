package com.lanraro.shop.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log; the one-argument forms use a fixed tag.
 */
public class LogUtils {

    private static final String TAG = "[LogUtils]";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }
}
