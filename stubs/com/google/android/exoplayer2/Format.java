package com.google.android.exoplayer2;

/**
 * Stub: stand-in for ExoPlayer's Format, the description of a track (id, MIME type, bitrate,
 * size, sample rate). The stand-in player reads no media, so it makes none.
 */
public class Format {
    public final String id;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int sampleRate;

    public Format(String id, String sampleMimeType, int bitrate, int width, int height, int sampleRate) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.sampleRate = sampleRate;
    }
}
