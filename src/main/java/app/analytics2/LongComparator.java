/*
 * Orders boxed Long values numerically; a null argument fails when it is unboxed.
 */
package app.analytics2;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Long lhs = (Long) obj;
        Long rhs = (Long) obj2;
        return Long.compare(lhs, rhs);
    }
}
