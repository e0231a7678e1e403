package rb;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stub: ExoPlayer's ExtractorMediaSource under its shrunk name (a media file read from a URI with a
 * data source factory, the extractors and a load error policy); like the stand-in's
 * ProgressiveMediaSource it reads nothing.
 */
public final class m_2 implements MediaSource {
    private final Uri uri;

    public m_2(Uri uri, DataSource.Factory dataSourceFactory, com.google.android.exoplayer2.extractor.DefaultExtractorsFactory extractorsFactory, com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy loadErrorPolicy) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
