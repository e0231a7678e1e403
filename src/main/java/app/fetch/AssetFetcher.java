/*
 * Opens a file from the app's assets as a DataSource, with a new stream for each fetch call.
 */
package app.fetch;

import android.content.Context;

import java.io.IOException;

import stream.AssetStream;
import stream.DataSource;

public final class AssetFetcher
        implements Fetcher {

    public final String assetPath;
    public final Context appContext;

    public AssetFetcher(Context app, String assetPath) {
        // Keeps only the application context, so the fetcher does not hold on to the Context it
        // was given, such as an Activity.
        this.appContext = app.getApplicationContext();
        this.assetPath = assetPath;
    }

    @Override
    public synchronized DataSource fetch() throws IOException {
        // AssetManager.open throws IOException when the path is not found in the assets.
        return new AssetStream(appContext.getAssets().open(assetPath));
    }
}
