/*
 * Adapts GiftBeanComparator to java.util.Comparator and casts both items to GiftBean, so sorting a
 * list that holds anything else throws ClassCastException.
 */
package com.cylaria.kis.message;

import java.util.Comparator;

public final class ReverseComparatorAdapter implements Comparator {
    public final GiftBeanComparator comparator;

    public ReverseComparatorAdapter(GiftBeanComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        return ((Number) this.comparator.invoke((com.cylaria.abroad.dongbysdk.bean.GiftBean) arg1, (com.cylaria.abroad.dongbysdk.bean.GiftBean) arg2)).intValue();
    }
}
