/*
 * Adapts GiftMoneyComparator to java.util.Comparator, so gifts sort by price from highest to
 * lowest, with its Integer difference unboxed as the comparison result.
 */
package com.cylaria.kis.message;

import java.util.Comparator;

public final class GiftComparatorAdapter implements Comparator {
    public final GiftMoneyComparator comparator;

    public GiftComparatorAdapter(GiftMoneyComparator giftMoneyComparator) {
        this.comparator = giftMoneyComparator;
    }

    @Override
    public final int compare(java.lang.Object obj, java.lang.Object obj2) {
        return ((java.lang.Number) this.comparator.invoke(obj, obj2)).intValue();
    }
}
