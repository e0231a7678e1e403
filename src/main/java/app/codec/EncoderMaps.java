/*
 * Builds a new mutable HashMap that holds exactly one entry, mapping the given class to the given
 * helper.
 */
package app.codec;

import java.util.HashMap;

public final class EncoderMaps {
    public static HashMap newSingletonMap(Class cls, BannerBackgroundHelper bannerBackgroundHelper) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(cls, bannerBackgroundHelper);
        return hashMap;
    }
}
