package com.cylaria.component.widget;

import java.util.Comparator;

/**
 * Turns a GiftSortOrPositionFunction into a java.util.Comparator. Its compare method returns the
 * function's Number result as an int.
 */
public final class DelegatingComparator2 implements Comparator {
    public final GiftSortOrPositionFunction delegate;

    public DelegatingComparator2(GiftSortOrPositionFunction delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // It throws ClassCastException if the delegate returns something that is not a Number.
        return ((Number) this.delegate.invoke(obj, obj2)).intValue();
    }
}
