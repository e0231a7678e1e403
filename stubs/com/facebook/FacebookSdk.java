package com.facebook;

import android.content.Context;

/**
 * Stub: stand-in for the Facebook SDK's FacebookSdk. Initialising keeps the application context
 * and nothing else: no Facebook service is reached (nobody signs in, nothing is shared).
 */
public final class FacebookSdk {
    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
