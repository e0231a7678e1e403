package com.google.android.exoplayer2.extractor;

/** Stub: ExoPlayer's DefaultExtractorsFactory (the stand-in extracts nothing). */
public final class DefaultExtractorsFactory {
    public DefaultExtractorsFactory() {
    }
}
