// Stand-in for the ICBC pay SDK's LogUtil: debug lines go to android.util.Log.
package com.icbc.ndf.jft.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "jft";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
