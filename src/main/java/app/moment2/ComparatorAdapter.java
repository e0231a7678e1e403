/*
 * Adapts the two-argument vote function to java.util.Comparator by turning its boxed Number result
 * into the int sign used when sorting.
 */
package app.moment2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final MomentVoteComparator delegate;

    public ComparatorAdapter(MomentVoteComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return ((Number) delegate.invoke(left, right)).intValue();
    }
}
