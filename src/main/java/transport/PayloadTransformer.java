package transport;

/**
 * Turns a report payload into the form that is sent (for example, a crash report into its bytes).
 */
public interface PayloadTransformer {
    Object apply(Object value);
}
