package com.google.android.exoplayer2.trackselection;

/**
 * Stub: stand-in for ExoPlayer's TrackSelectionArray (the tracks chosen; none here).
 */
public final class TrackSelectionArray {
    public final int length;

    public TrackSelectionArray() {
        this.length = 0;
    }
}
