package g0;

import android.app.Application;

/**
 * Stub: ActivityRecreator's closing posted step (package g0 is androidx.core.app): unregisters the
 * relaunch's lifecycle callbacks (m_2.a_2) from the application, as chat/dialog DeferredActionRunnable2 kind 1 posts it.
 */
public final class k_2 implements Runnable {
    private final Application application;
    private final m_2.a_2 callbacks;

    public k_2(Application application, m_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
