package com.cylaria.mask.connect;

import java.util.Arrays;

public final class ArrayStringJoiner {

    // Appends the array's elements in their string form
    public static String joinWithInts(String prefix, int[] data) {
        return (new StringBuilder(prefix)).append(Arrays.toString(data)).toString();
    }
}
