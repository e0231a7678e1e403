package com.google.android.exoplayer2.analytics;

/**
 * Stub: ExoPlayer's AnalyticsCollector (the player's analytics listeners; the stand-in player
 * reports no analytics).
 */
public class AnalyticsCollector {
    public AnalyticsCollector() {
    }
}
