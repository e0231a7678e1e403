/*
 * Adapts a GiftBeanComparator to java.util.Comparator. The delegate's compare result comes back as
 * a Number and is narrowed to an int for sorting.
 */
package com.cylaria.component.widget;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {
    public final GiftBeanComparator delegate;

    @Override
    public final int compare(Object first, Object second) {
        return ((Number)this.delegate.compare(first, second)).intValue();
    }

    public DelegatingComparator(GiftBeanComparator giftBeanComparator) {
        this.delegate = giftBeanComparator;
    }
}
