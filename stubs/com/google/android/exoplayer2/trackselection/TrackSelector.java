package com.google.android.exoplayer2.trackselection;

/**
 * Stub: stand-in for ExoPlayer's TrackSelector (which tracks are played).
 */
public abstract class TrackSelector {
}
