/*
 * Call that looks up its key in the connection's k map. When nothing is registered there, f
 * reports false, g reports no features, and h removes the key and then completes the task with
 * FALSE.
 */
package app.connect;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.connect.g1_2;
import app.connect.g_2;
import app.connect.k1_2;
import app.connect.v0_2;

public final class FeatureCheckCall extends k1_2 {
    public final g_2.a_2 key;

    public FeatureCheckCall(g_2.a_2 key, ud.i_2 taskCompletionSource) {
        super(taskCompletionSource);
        this.key = key;
    }

    /**
     * Empty, so this call never enters ApiCallRegistry and failAll cannot fail its task.
     */
    @Override
    public final void notifyCompletion(ApiCallRegistry apiCallRegistry, boolean failAlways) {
    }

    @Override
    public final boolean f(v0_2 connection) {
        g1_2 registration = (g1_2) connection.k.get(this.key);
        if (registration != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final Feature[] g(v0_2 connection) {
        g1_2 registration = (g1_2) connection.k.get(this.key);
        if (registration != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void h(v0_2 connection) throws RemoteException {
        // Uses remove rather than get, so the key is cleared from k as part of the lookup.
        g1_2 registration = (g1_2) connection.k.remove(this.key);
        if (registration != null) {
            throw null;
        }
        this.b.d(Boolean.FALSE);
    }
}
