package com.cylaria.component.widget;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;

import kotlin.jvm.functions.Function2;

/**
 * Compares two GiftBeans by price in ascending order. A null bean counts as price 0.
 */
public final class GiftBeanValueComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GiftBean p12 = (GiftBean) obj;
        GiftBean p2 = (GiftBean) obj2;
        // For example, prices 50 and 80 give -30, so the 50 gift sorts first. A null against 80
        // gives -80.
        return Integer.valueOf((p12 == null ? 0 : p12.getPrice()) - (p2 == null ? 0 : p2.getPrice()));
    }
}
