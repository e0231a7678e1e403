/*
 * Lifecycle helper that registers itself on the fragment under ConnectionlessLifecycleHelper and
 * hands pending work to a d_2 manager. f and h pass this helper to manager.a only when pendingSet
 * is not empty. h sets the b flag and i clears it; ResolutionRunnable checks this flag before
 * acting.
 */
package app.connect;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import app.connect.d_2;
import app.connect.f_2;
import app.connect.v1_2;

public final class ConnectionlessHelper extends v1_2 {
    public final s.b_2 pendingSet = new s.b_2<>(0);
    public final d_2 manager;

    public ConnectionlessHelper(f_2 lifecycleFragment, d_2 manager, rc.g_2 availability) {
        super(lifecycleFragment, availability);
        this.manager = manager;
        lifecycleFragment.q1("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void f() {
        if (!this.pendingSet.isEmpty()) {
            this.manager.a(this);
        }
    }

    @Override
    public final void h() {
        this.b = true;
        if (!this.pendingSet.isEmpty()) {
            this.manager.a(this);
        }
    }

    @Override
    public final void i() {
        this.b = false;
        d_2 manager = this.manager;
        manager.getClass();
        // Under d_2.r, clears the manager's k and l only if this helper is still the one
        // registered there, so another helper's registration is left alone.
        synchronized (d_2.r) {
            if (manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }

    @Override
    public final void j(ConnectionResult connectionResult, int i) {
        this.manager.g(connectionResult, i);
    }

    @Override
    public final void k() {
        Handler handler = this.manager.n;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
