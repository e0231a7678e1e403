package g0;

/**
 * Stub: ActivityRecreator's first posted step (package g0 is androidx.core.app): hands the relaunched
 * activity's token to its lifecycle callbacks (m_2.a_2), as chat/dialog DeferredActionRunnable2 kind 1 posts it.
 */
public final class j_2 implements Runnable {
    private final m_2.a_2 callbacks;
    private final Object token;

    public j_2(m_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.a = token;
    }
}
