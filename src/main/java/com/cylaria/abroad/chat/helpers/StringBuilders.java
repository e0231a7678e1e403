/*
 * Builds a StringBuilder holding initialText, then number, infix, prefix and suffix in that order;
 * for example (3, "a", "-", "b", "c") gives a3-bc.
 */
package com.cylaria.abroad.chat.helpers;

public final class StringBuilders {
    public static StringBuilder appendAll(int number, String initialText, String infix, String prefix, String suffix) {
        return new StringBuilder(initialText)
                .append(number)
                .append(infix)
                .append(prefix)
                .append(suffix);
    }
}
