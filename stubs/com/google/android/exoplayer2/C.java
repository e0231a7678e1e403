package com.google.android.exoplayer2;

/**
 * Stub: stand-in for ExoPlayer's C (its constants).
 */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
