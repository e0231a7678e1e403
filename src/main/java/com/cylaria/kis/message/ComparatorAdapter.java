/*
 * Adapts ListOrderComparator to java.util.Comparator so it can be passed to standard sorting
 * calls.
 */
package com.cylaria.kis.message;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final ListOrderComparator comparator;

    public ComparatorAdapter(ListOrderComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        // The result of j is cast to Number and unboxed, so any other return type throws
        // ClassCastException.
        return ((Number) this.comparator.j(arg1, arg2)).intValue();
    }
}
