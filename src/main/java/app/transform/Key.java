/*
 * Contract for values that feed a disk cache key into a MessageDigest and define equality; Options
 * uses CHARSET to turn option keys into bytes.
 */
package app.transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
