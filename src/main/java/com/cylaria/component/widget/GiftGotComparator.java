package com.cylaria.component.widget;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.GiftGotBean;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose kind picks the ordering. Kind 0 orders GiftBeans by descending
 * price. Any other kind orders GiftGotBeans by descending numeric gift id.
 */
public final class GiftGotComparator implements Function2 {
    public final int kind;

    public GiftGotComparator(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GiftBean giftBean = (GiftBean) obj;
                GiftBean giftBean2 = (GiftBean) obj2;
                // The operands are reversed compared with GiftBeanValueComparator, so prices 50
                // and 80 give 30 and the 80 gift sorts first.
                return Integer.valueOf((giftBean2 == null ? 0 : giftBean2.getPrice()) - (giftBean == null ? 0 : giftBean.getPrice()));
            default:
                // Integer.parseInt throws NumberFormatException when a gift id is not a decimal
                // integer.
                return Integer.valueOf(Integer.parseInt(((GiftGotBean) obj2).getGiftId()) - Integer.parseInt(((GiftGotBean) obj).getGiftId()));
        }
    }
}
