package md;

/** Stub: stand-in for ML Kit's language-id create event (shrunk name), built from its builder. Holds its fields only. */
public final class w7_2 {
    private final Object options;

    public w7_2(q7_2 builder) {
        this.options = builder.b;
    }
}
