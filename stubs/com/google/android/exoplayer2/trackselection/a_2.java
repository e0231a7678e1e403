package com.google.android.exoplayer2.trackselection;

/**
 * Stub: ExoPlayer's AdaptiveTrackSelection under its shrunk name, with {@link b_2}, its Factory
 * (the default track selector's adaptive choice; the stand-in has no tracks to adapt).
 */
public final class a_2 {
    private a_2() {
    }

    /** AdaptiveTrackSelection.Factory with the default bandwidth fractions. */
    public static final class b_2 {
        public b_2() {
        }
    }
}
