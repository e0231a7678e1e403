/*
 * Common contract for opening a DataSource, implemented by the asset and file fetchers.
 */
package app.fetch;

import java.io.IOException;

import stream.DataSource;

public interface Fetcher {

    DataSource fetch() throws IOException;
}
