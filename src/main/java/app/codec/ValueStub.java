/*
 * Declares a final class that overrides equals and hashCode.
 */
package app.codec;

public final class ValueStub {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
