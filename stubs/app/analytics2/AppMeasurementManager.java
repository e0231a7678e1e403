package app.analytics2;

import java.util.Map;

/**
 * Stub: stand-in for Play services measurement's shrunk upload manager, with the one step
 * app/seat/SeatQuitListener hands an upload answer to ({@link #handleResponse}). Measurement is
 * off here: the answer is dropped.
 */
public class AppMeasurementManager {
    public void handleResponse(String msg, int errCode, Throwable err, byte[] data, Map<String, Object> extras) {
    }
}
