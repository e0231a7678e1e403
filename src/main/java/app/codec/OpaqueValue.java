/*
 * Declares a final class that overrides equals and hashCode from Object.
 */
package app.codec;

public final class OpaqueValue {
    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
