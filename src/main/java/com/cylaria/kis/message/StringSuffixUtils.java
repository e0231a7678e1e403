/*
 * Concatenates the prefix and the decimal form of value; for example, 42 with "id" gives "id42".
 */
package com.cylaria.kis.message;

public final class StringSuffixUtils {
    public static String appendLong(long value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }
}
