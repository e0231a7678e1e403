package com.google.android.exoplayer2.source;

/**
 * Stub: stand-in for ExoPlayer's TrackGroupArray, the track groups of a media.
 */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    private final TrackGroup[] trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = trackGroups;
        this.length = trackGroups.length;
    }

    public TrackGroup get(int index) {
        return trackGroups[index];
    }

    public boolean isEmpty() {
        return length == 0;
    }
}
