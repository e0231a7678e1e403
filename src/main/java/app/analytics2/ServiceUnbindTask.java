/*
 * Runnable that reports the stored session id to the session tracker through onServiceReleased and
 * then clears the holder's service reference; the holder's config must be an AppMeasurementConfig
 * or the cast fails.
 */
package app.analytics2;

public final class ServiceUnbindTask implements Runnable {
    public final long sessionId;
    public final ServiceHolder owner;

    public ServiceUnbindTask(ServiceHolder owner, long sessionId) {
        this.sessionId = sessionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceHolder serviceHolder = this.owner;
        ((AppMeasurementConfig) serviceHolder.config).getSessionTracker().onServiceReleased(sessionId);
        serviceHolder.service = null;
    }
}
