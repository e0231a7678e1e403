package md;

/** Stub: stand-in for ML Kit's telemetry event wrapper (shrunk name): an event and its kind number. Holds its fields only. */
public final class y9_2 {
    private final w6_2 event;
    private final int kind;

    public y9_2(w6_2 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
