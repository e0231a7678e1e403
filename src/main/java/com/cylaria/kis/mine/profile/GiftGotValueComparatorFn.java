/*
 * Compares two GiftGotBean values by price, in ascending or descending order according to the flag
 * fixed at construction.
 */
package com.cylaria.kis.mine.profile;

import kotlin.jvm.functions.Function2;
import com.cylaria.component.bean.GiftGotBean;

public final class GiftGotValueComparatorFn implements Function2 {
    public final boolean descending;

    public GiftGotValueComparatorFn(final boolean descending) {
        super();
        this.descending = descending;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final GiftGotBean giftGotBean = (GiftGotBean) o;
        final GiftGotBean giftGotBean2 = (GiftGotBean) o2;
        // Descending swaps the operands: prices 100 and 30 give 30 - 100 = -70, so the 100 bean
        // sorts first.
        if (this.descending) {
            return giftGotBean2.getPrice() - giftGotBean.getPrice();
        } else {
            return giftGotBean.getPrice() - giftGotBean2.getPrice();
        }
    }
}
