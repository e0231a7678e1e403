/*
 * Orders GiftGotBean values by gift id parsed as int, largest first. Ids "4" and "9" give 9 - 4 =
 * 5, so "4" sorts after "9".
 */
package com.cylaria.kis.mine.profile;

import kotlin.jvm.functions.Function2;
import com.cylaria.component.bean.GiftGotBean;

public final class GiftGotRankComparatorFn implements Function2 {

    @Override
    public final Object invoke(final Object a, final Object b) {
        final GiftGotBean first = (GiftGotBean) a;
        return Integer.parseInt(((GiftGotBean) b).getGiftId()) - Integer.parseInt(first.getGiftId());
    }
}
