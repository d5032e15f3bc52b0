// Stand-in for EaseIMKit's thread helper: runs work on the main thread.
package com.hyphenate.easeui.manager;

import android.os.Handler;
import android.os.Looper;

public class EaseThreadManager {
    private static EaseThreadManager instance;

    public static synchronized EaseThreadManager getInstance() {
        if (instance == null) {
            instance = new EaseThreadManager();
        }
        return instance;
    }

    /**
     * Runs at once when called on the main thread, else posts to it.
     */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
