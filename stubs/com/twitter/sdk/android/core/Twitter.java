package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's Twitter. Initialising keeps the config; no Twitter
 * service is reached (nobody signs in).
 */
public final class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static boolean isDebug() {
        return config != null && config.debug;
    }
}
