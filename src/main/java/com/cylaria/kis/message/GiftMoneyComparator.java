/*
 * Compares two gifts by price for a descending sort and treats a null gift as price 0. For
 * example, prices 5 and 8 give 3, so the gift priced 8 comes first.
 */
package com.cylaria.kis.message;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;

public final class GiftMoneyComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        GiftBean first = (GiftBean) arg1;
        GiftBean second = (GiftBean) arg2;
        return (second != null ? second.getPrice() : 0) - (first != null ? first.getPrice() : 0);
    }
}
