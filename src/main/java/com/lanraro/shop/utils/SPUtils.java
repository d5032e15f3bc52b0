/*
 * Reads and writes single string, int and boolean values in named preference files through one
 * stored application context. Every call opens its file by name again through sp.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to SharedPreferences files by name. init must be called once with the
 * application before any other method.
 */
public class SPUtils {

    private static Context mContext;

    public static void init(Context context) {
        // Keeps the application context, so the static field holds no activity.
        mContext = context.getApplicationContext();
    }

    private static SharedPreferences sp(String fileName) {
        // mContext is null until init runs, so any call made before that throws
        // NullPointerException.
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String getString(String fileName, String key, String defValue) {
        return sp(fileName).getString(key, defValue);
    }

    public static void putString(String fileName, String key, String value) {
        // apply writes asynchronously, but a read right after the write already sees the new
        // value.
        sp(fileName).edit().putString(key, value).apply();
    }

    public static int getInt(String fileName, String key, int defValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException.
        return sp(fileName).getInt(key, defValue);
    }

    public static void putInt(String fileName, String key, int value) {
        sp(fileName).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String fileName, String key, boolean defValue) {
        return sp(fileName).getBoolean(key, defValue);
    }

    public static void putBoolean(String fileName, String key, boolean value) {
        sp(fileName).edit().putBoolean(key, value).apply();
    }
}
