// Stand-in for the JPush push service SDK: receives no pushes; it only keeps the alias the app sets.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static final String TAG = "JPushInterface";

    private static boolean sDebugMode;
    private static boolean sStopped;
    private static String sAlias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void init(Context context) {
        sStopped = false;
        log("init");
    }

    public static void stopPush(Context context) {
        sStopped = true;
        log("stopPush");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        log("setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
        log("deleteAlias " + sequence);
    }

    /** The alias last set and not deleted since, or null. */
    public static String getAlias() {
        return sAlias;
    }

    private static void log(String msg) {
        if (sDebugMode) {
            Log.d(TAG, msg);
        }
    }
}
