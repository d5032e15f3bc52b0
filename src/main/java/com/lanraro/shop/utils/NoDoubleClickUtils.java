package com.lanraro.shop.utils;

import android.os.SystemClock;

/**
 * Tells a repeat tap from a new one: taps less than SPACE_TIME ms after the last one are repeats.
 */
public class NoDoubleClickUtils {

    private static final int SPACE_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean isDoubleClick = lastClickTime != 0 && now - lastClickTime < SPACE_TIME;
        if (!isDoubleClick) {
            lastClickTime = now;
        }
        return isDoubleClick;
    }
}
