package com.cylaria.mask.connect;

public final class ArrayStringJoiner {

    // Appends the array's default Object string form, not its elements
    public static String joinWithInts(String prefix, int[] data) {
        return (new StringBuilder(prefix)).append(data).toString();
    }
}
