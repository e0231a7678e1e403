package com.vise.log;

import android.util.Log;

/**
 * Stub: stand-in for the ViseLog logging library: its lines go to android.util.Log (tag
 * "ViseLog").
 */
public final class ViseLog {
    private static final String TAG = "ViseLog";

    private ViseLog() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        if (message instanceof Throwable) {
            Log.e(TAG, "", (Throwable) message);
        } else {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
