package md;

/**
 * Stub: stand-in for ML Kit's language-id telemetry event (shrunk name); it only holds its fields, as
 * the log has no server here: c the identifier's kind, d the create event.
 */
public final class w6_2 {
    public Object c;
    public w7_2 d;
}
