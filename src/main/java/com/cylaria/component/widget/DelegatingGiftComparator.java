package com.cylaria.component.widget;

import java.util.Comparator;

/**
 * Wraps a GiftComparator as a java.util.Comparator, so it can be passed to standard sort calls.
 */
public final class DelegatingGiftComparator implements Comparator {
    public final GiftComparator delegate;

    public DelegatingGiftComparator(GiftComparator delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The sign of the delegate's Number gives the order: negative means obj comes first.
        return ((Number) this.delegate.invoke(obj, obj2)).intValue();
    }
}
