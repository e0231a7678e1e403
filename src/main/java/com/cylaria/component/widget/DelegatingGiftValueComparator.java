package com.cylaria.component.widget;

import java.util.Comparator;

/**
 * Lets the ascending-price GiftBeanValueComparator be used wherever a java.util.Comparator is
 * required.
 */
public final class DelegatingGiftValueComparator implements Comparator {
    public final GiftBeanValueComparator delegate;

    public DelegatingGiftValueComparator(GiftBeanValueComparator delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, prices 100 and 30 give 70, so the second gift sorts first.
        return ((Number) this.delegate.invoke(obj, obj2)).intValue();
    }
}
