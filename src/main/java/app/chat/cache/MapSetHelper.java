/*
 * Puts value under key, replacing any earlier entry, then returns a new empty HashSet with initial
 * capacity expectedSize.
 */
package app.chat.cache;

import java.util.HashMap;
import java.util.HashSet;

public final class MapSetHelper {
    public static HashSet putAndCreateSet(HashMap map, String key, d2.k_2.a_2 value, int expectedSize) {
        map.put(key, value);
        return new HashSet(expectedSize);
    }
}
