// Stand-in for Huawei AudioKit's LogUtils: debug lines go to android.util.Log.
package com.huawei.multimedia.audiokit.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
