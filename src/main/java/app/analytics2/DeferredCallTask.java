/*
 * Runnable that captures a timestamp at construction and hands it to SessionManager.runDeferred
 * when executed.
 */
package app.analytics2;

public final class DeferredCallTask implements Runnable {
    public final long timestamp;
    public final SessionManager owner;


    public DeferredCallTask(SessionManager sessionManager, long timestamp) {
        this.timestamp = timestamp;
        this.owner = sessionManager;
    }


    @Override
    public final void run() {
        owner.runDeferred(this.timestamp);
    }
}
