package com.google.android.exoplayer2.upstream;

/**
 * Stub: stand-in for ExoPlayer's DataSource, where media bytes are read from.
 */
public interface DataSource {

    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }
}
