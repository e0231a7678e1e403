package app.analytics2;

import java.util.Map;

/**
 * Stub: stand-in for Play services measurement's shrunk network-result callback (the upload
 * answer: url/app id, status code, error, body, response headers), as app/seat/SeatQuitListener
 * implements it. Measurement is off here: nothing uploads, so nothing calls it.
 */
public interface ErrorReporter {
    void reportError(String msg, int errCode, Throwable err, byte[] data, Map<String, Object> extras);
}
