// Stand-in for the DoubleClick library's ViewDoubleHelper: keeps the repeat-click interval the app sets.
package com.liys.doubleclicklibrary;

import android.app.Application;

public final class ViewDoubleHelper {

    private static long sIntervalMillis;

    private ViewDoubleHelper() {
    }

    public static void init(Application application, long intervalMillis) {
        sIntervalMillis = intervalMillis;
    }
}
