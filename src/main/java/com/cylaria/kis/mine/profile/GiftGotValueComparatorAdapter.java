/*
 * Wraps a GiftGotValueComparatorFn2 as a java.util.Comparator so it can be passed to standard
 * sorting calls.
 */
package com.cylaria.kis.mine.profile;

import java.util.Comparator;

public final class GiftGotValueComparatorAdapter implements Comparator {
    public final GiftGotValueComparatorFn2 comparator;

    public GiftGotValueComparatorAdapter(GiftGotValueComparatorFn2 comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The boxed result is cast to Number and narrowed to int before it is returned.
        return ((Number) comparator.invoke(a, b)).intValue();
    }
}
