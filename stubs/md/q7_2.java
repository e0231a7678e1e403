package md;

/** Stub: stand-in for the builder of ML Kit's language-id create event (shrunk name): b the options logged. Holds its fields only. */
public final class q7_2 {
    public Object b;
}
