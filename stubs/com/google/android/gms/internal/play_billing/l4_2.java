package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for the shrunk helper class that Play Billing's internals share with the app's
 * code: a parameter null check followed by a text search, and the frozen property map of an
 * encoder field description.
 */
public final class l4_2 {
    private l4_2() {
    }

    /**
     * Fails like a Kotlin parameter check when {@code value} (named {@code paramName}) is null, then
     * tells whether {@code text} contains {@code other} (case ignored when {@code ignoreCase}).
     */
    public static boolean b(Object value, String paramName, CharSequence text, CharSequence other, boolean ignoreCase) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
        String haystack = text.toString();
        String needle = other.toString();
        if (ignoreCase) {
            haystack = haystack.toLowerCase(java.util.Locale.ROOT);
            needle = needle.toLowerCase(java.util.Locale.ROOT);
        }
        return haystack.contains(needle);
    }

    /** An unmodifiable copy of {@code properties} (the properties of one encoded field). */
    public static <K, V> Map<K, V> c(Map<K, V> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
