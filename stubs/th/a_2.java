package th;

/**
 * Stub: stand-in for ML Kit's language-id options under their shrunk name: the confidence a possible
 * language must reach to be reported. a is the default (ML Kit's default for possible languages, 0.01).
 */
public final class a_2 {
    public static final a_2 a = new a_2(0.01f);

    private final float confidenceThreshold;

    private a_2(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }
}
