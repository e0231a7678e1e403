package fc;

import android.content.Context;

/**
 * Stub: ExoPlayer's DefaultBandwidthMeter under its shrunk name; f(context) is
 * getSingletonInstance. The stand-in player loads nothing, so it measures nothing.
 */
public final class l_2 {
    private static l_2 instance;

    private l_2() {
    }

    /** The one meter of the app (getSingletonInstance). */
    public static synchronized l_2 f(Context context) {
        if (instance == null) {
            instance = new l_2();
        }
        return instance;
    }
}
