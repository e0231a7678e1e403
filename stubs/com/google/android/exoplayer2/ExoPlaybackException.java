package com.google.android.exoplayer2;

/**
 * Stub: stand-in for ExoPlayer's ExoPlaybackException, a playback failure (the stand-in player
 * never fails).
 */
public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
