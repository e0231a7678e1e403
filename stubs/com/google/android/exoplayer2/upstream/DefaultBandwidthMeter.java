package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stub: ExoPlayer's DefaultBandwidthMeter. The stand-in player loads nothing, so it measures
 * nothing.
 */
public final class DefaultBandwidthMeter {
    private static DefaultBandwidthMeter instance;

    private DefaultBandwidthMeter() {
    }

    /** The one meter of the app. */
    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (instance == null) {
            instance = new DefaultBandwidthMeter();
        }
        return instance;
    }
}
