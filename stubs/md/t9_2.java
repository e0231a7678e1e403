package md;

/**
 * Stub: stand-in for ML Kit's telemetry log step (shrunk name): one event, its type and the library
 * version, for the logger. ML Kit's telemetry server is not part of this build: the step holds its
 * fields and sends nothing.
 */
public final class t9_2 implements Runnable {
    private final EventLogger logger;
    private final y9_2 event;
    private final v6_2 type;
    private final String version;

    public t9_2(EventLogger logger, y9_2 event, v6_2 type, String version) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
    }

    @Override
    public void run() {
    }
}
