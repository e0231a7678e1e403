package com.google.android.exoplayer2.upstream;

/** Stub: ExoPlayer's DefaultLoadErrorHandlingPolicy (nothing is loaded here). */
public final class DefaultLoadErrorHandlingPolicy {
    public DefaultLoadErrorHandlingPolicy() {
    }
}
