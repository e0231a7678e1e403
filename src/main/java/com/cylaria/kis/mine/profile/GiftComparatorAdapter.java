/*
 * Adapts a GiftGotComparator function into a java.util.Comparator so it can be handed to standard
 * sorting calls.
 */
package com.cylaria.kis.mine.profile;

import com.cylaria.component.widget.GiftGotComparator;

import java.util.Comparator;

public final class GiftComparatorAdapter implements Comparator {
    public final GiftGotComparator comparator;

    public GiftComparatorAdapter(GiftGotComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The function returns a boxed value, so it is cast to Number and narrowed to int.
        return ((Number) comparator.invoke(a, b)).intValue();
    }
}
