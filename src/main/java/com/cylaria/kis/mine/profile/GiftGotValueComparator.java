/*
 * Wraps a GiftGotValueComparatorFn as a java.util.Comparator so standard sorting calls can use it.
 */
package com.cylaria.kis.mine.profile;

import java.util.Comparator;

public final class GiftGotValueComparator implements Comparator {
    public final GiftGotValueComparatorFn comparator;

    public GiftGotValueComparator(final GiftGotValueComparatorFn comparator) {
        super();
        this.comparator = comparator;
    }

    @Override
    public final int compare(final Object t, final Object t2) {
        // The boxed result is cast to Number and narrowed to int; a non-Number result throws
        // ClassCastException.
        return ((Number) this.comparator.invoke(t, t2)).intValue();
    }
}
