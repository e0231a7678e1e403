package androidx.databinding;

/**
 * Stub: a string helper that generated mappers of a shrunk build call to build their error
 * messages: a(value, prefix) is prefix followed by value.
 */
public final class e_2 {
    private e_2() {
    }

    public static String a(Object value, String prefix) {
        return prefix + value;
    }
}
