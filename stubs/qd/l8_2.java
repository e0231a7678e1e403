package qd;

import android.os.Bundle;

/**
 * Stub: Play services measurement's task (shrunk name) that hands an intercepted event (origin,
 * name, parameters) from the app's interceptor on to measurement. Measurement is off here: the
 * event goes nowhere.
 */
public class l8_2 implements Runnable {
    public final q8 interceptor;
    public final String origin;
    public final String name;
    public final Bundle params;

    public l8_2(q8 interceptor, String origin, String name, Bundle params) {
        this.interceptor = interceptor;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
