/*
 * Forwards each foreground change to the d_2 manager's handler as message 1 carrying the Boolean,
 * so it is handled on that handler's thread.
 */
package app.connect;

import android.os.Handler;

import app.connect.b_2;
import app.connect.d_2;

public final class ForegroundListener implements b_2.a_2 {
    public final d_2 manager;

    public ForegroundListener(d_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void a(boolean value) {
        Handler handler = this.manager.n;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
