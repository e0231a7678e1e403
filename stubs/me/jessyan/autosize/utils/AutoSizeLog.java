package me.jessyan.autosize.utils;

import android.util.Log;

/**
 * Stub: stand-in for AndroidAutoSize's AutoSizeLog, the library's log (to android.util.Log, only
 * while debug is on).
 */
public final class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";
    private static boolean debug;

    private AutoSizeLog() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        AutoSizeLog.debug = debug;
    }

    public static void d(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static void w(String message) {
        if (debug) {
            Log.w(TAG, message);
        }
    }
}
