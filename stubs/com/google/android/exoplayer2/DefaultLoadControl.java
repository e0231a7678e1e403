package com.google.android.exoplayer2;

/**
 * Stub: stand-in for ExoPlayer's DefaultLoadControl (the default buffering; the stand-in player
 * buffers nothing).
 */
public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }
}
