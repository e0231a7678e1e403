package app.codec;

/**
 * Both equals and hashCode always throw, so instances cannot be stored in hash-based collections.
 */
public final class AppUtils {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
