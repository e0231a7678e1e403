package com.cylaria.kis.mine.profile;

import an.p_2;
import com.cylaria.component.bean.GiftGotBean;

/**
 * Always descending by gift id, for example ids 5 and 9 give 4, so 9 sorts first. Non-numeric ids
 * throw.
 */
public final class GiftGotRankComparatorFn implements p_2 {

    @Override
    public final Object j(final Object a, final Object b) {
        final GiftGotBean first = (GiftGotBean) a;
        return Integer.parseInt(((GiftGotBean) b).getGiftId()) - Integer.parseInt(first.getGiftId());
    }
}
