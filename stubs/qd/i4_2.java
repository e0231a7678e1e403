package qd;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzna;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stub: Play services measurement's event/trigger client (shrunk name) as the app's hooks use it:
 * a its component (a {@link t2_2}), h()/M() thread and state checks, k() the logger, H() the
 * triggers waiting for a retry, i/j/k the retry state, z(...) logs an event. Measurement is off:
 * nothing is sent.
 */
public class i4_2 {
    public Object a = new t2_2();
    public boolean i;
    public int j = 1;
    public u4_2 k;
    private final k1_2 logger = new k1_2();
    private final ArrayList<zzna> pending = new ArrayList<>();

    public void h() {
    }

    public void M() {
    }

    public k1_2 k() {
        return logger;
    }

    public Collection<zzna> H() {
        return pending;
    }

    public void z(String origin, String name, Bundle params, boolean b1, boolean b2, long timestamp) {
    }
}
