package fc;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/** Stub: ExoPlayer's DefaultDataSourceFactory under its shrunk name; hands on to the stand-in's. */
public final class n_2 implements DataSource.Factory {
    private final DefaultDataSourceFactory factory;

    public n_2(Context context, String userAgent) {
        factory = new DefaultDataSourceFactory(context, userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
