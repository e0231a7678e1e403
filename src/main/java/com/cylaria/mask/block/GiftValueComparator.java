/*
 * Orders GiftBeans by price, highest first, by returning the second price minus the first. For
 * example, prices 100 and 30 give -70, so the 100 gift sorts first; a null gift counts as price 0.
 */
package com.cylaria.mask.block;

import kotlin.jvm.functions.Function2;
import com.cylaria.abroad.dongbysdk.bean.GiftBean;

public final class GiftValueComparator implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GiftBean giftBean = (GiftBean) obj;
        GiftBean giftBean2 = (GiftBean) obj2;
        return Integer.valueOf((giftBean2 != null ? giftBean2.getPrice() : 0) - (giftBean != null ? giftBean.getPrice() : 0));
    }
}
