package vf;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger under its shrunk name: the
 * receiver of the events of origin "clx" (CrashlyticsBridge.first), over [logger]; no event is
 * recorded here.
 */
public class c_2 implements analytics.ClxEventReceiver {
    public final e_2 logger;

    public c_2(e_2 logger) {
        this.logger = logger;
    }

    @Override
    public void onEvent(Bundle params, String name) {
    }
}
