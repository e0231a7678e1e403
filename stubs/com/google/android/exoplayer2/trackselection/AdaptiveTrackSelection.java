package com.google.android.exoplayer2.trackselection;

/**
 * Stub: ExoPlayer's AdaptiveTrackSelection, with {@link Factory} (the default track selector's
 * adaptive choice; the stand-in has no tracks to adapt).
 */
public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    /** AdaptiveTrackSelection.Factory with the default bandwidth fractions. */
    public static final class Factory {
        public Factory() {
        }
    }
}
