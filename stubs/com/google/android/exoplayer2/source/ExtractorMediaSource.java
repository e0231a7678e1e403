package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Stub: ExoPlayer's ExtractorMediaSource (a media file read from a URI with a data source factory,
 * the extractors and a load error policy); like the stand-in's ProgressiveMediaSource it reads
 * nothing.
 */
public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
            DefaultLoadErrorHandlingPolicy loadErrorPolicy) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
