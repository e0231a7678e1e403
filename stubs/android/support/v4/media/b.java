package android.support.v4.media;

/**
 * Stub: the shrunk string-concatenation helper (an outlined StringBuilder) that the generated moment bindings call
 * for their labels ("ID:" + user id, "x" + count): B(prefix, value) is prefix followed by the value.
 */
public final class b {
    private b() {
    }

    public static String B(String prefix, Object value) {
        return prefix + value;
    }
}
