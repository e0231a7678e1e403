package com.google.android.exoplayer2.source;

/**
 * Stub: stand-in for ExoPlayer's MediaSource, the media a player is given.
 */
public interface MediaSource {
}
