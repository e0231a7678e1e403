package app.analytics2;

/**
 * Supplies a value anew on each call (its implementers read a current flag). An implementer
 * overrides one of the two names; each falls back to the other.
 */
public interface RefreshStyle {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
