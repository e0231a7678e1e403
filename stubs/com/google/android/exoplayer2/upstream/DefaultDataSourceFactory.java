package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Stub: stand-in for ExoPlayer's DefaultDataSourceFactory (files, assets and http with a user
 * agent; the stand-in sources read nothing).
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
        };
    }
}
