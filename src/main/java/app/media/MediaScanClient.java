/*
 * Connection client that starts a scan as soon as the media scanner connects and disconnects once
 * the scan completes; the scanner field must be set before connecting.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection scanner;

    @Override
    public final void onMediaScannerConnected() {
        scanner.scanFile(null, null);
    }
    @Override
    public final void onScanCompleted(String file, Uri uri) {
        scanner.disconnect();
    }
}
