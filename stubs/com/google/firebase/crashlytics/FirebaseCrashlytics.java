package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stub: stand-in for Firebase Crashlytics. Nothing is reported anywhere: recorded exceptions and
 * log lines go to android.util.Log (tag "Crashlytics"), keys and user id are kept in memory.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final java.util.Map<String, String> keys = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile String userId = "";
    private volatile boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) {
            Log.w(TAG, "recorded", throwable);
        }
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, String.valueOf(value));
    }

    public void setCustomKey(String key, boolean value) {
        keys.put(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        keys.put(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        keys.put(key, String.valueOf(value));
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
