package com.google.android.exoplayer2.audio;

/**
 * Stub: ExoPlayer's AudioAttributes, built with its usage (1 = C.USAGE_MEDIA); content type and
 * flags are 0 (unknown, none), as the builder leaves them.
 */
public final class AudioAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributes(int usage) {
        this.contentType = 0;
        this.flags = 0;
        this.usage = usage;
    }
}
