/*
 * Opens a local file as a DataSource and creates a new FileStream on every fetch.
 */
package app.fetch;

import java.io.File;
import java.io.IOException;

import stream.DataSource;
import stream.FileStream;

public final class FileFetcher
        implements Fetcher {

    public final File file;

    public FileFetcher(String assetPath) {
        // The path is only turned into a File here; nothing is opened until fetch.
        file = new File(assetPath);
    }

    @Override
    public synchronized DataSource fetch() throws IOException {
        return new FileStream(file);
    }
}
