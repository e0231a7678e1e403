/*
 * Compares two GiftGotBean values by their count strings parsed as ints, ascending or descending
 * according to the flag fixed at construction.
 */
package com.cylaria.kis.mine.profile;

import kotlin.jvm.functions.Function2;
import com.cylaria.component.bean.GiftGotBean;

public final class GiftGotCountComparatorFn implements Function2 {
    public final boolean descending;

    public GiftGotCountComparatorFn(final boolean descending) {
        super();
        this.descending = descending;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final GiftGotBean giftGotBean = (GiftGotBean) o;
        final GiftGotBean giftGotBean2 = (GiftGotBean) o2;
        // Descending swaps the operands: counts "3" and "10" give 10 - 3 = 7, so the first bean
        // sorts after the second. A null or non-numeric count makes parseInt throw
        // NumberFormatException.
        if (this.descending) {
            return Integer.parseInt(giftGotBean2.getCount()) - Integer.parseInt(giftGotBean.getCount());
        } else {
            return Integer.parseInt(giftGotBean.getCount()) - Integer.parseInt(giftGotBean2.getCount());
        }
    }
}
