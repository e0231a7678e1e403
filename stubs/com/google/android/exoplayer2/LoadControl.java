package com.google.android.exoplayer2;

/**
 * Stub: stand-in for ExoPlayer's LoadControl (how much media is buffered).
 */
public interface LoadControl {
}
