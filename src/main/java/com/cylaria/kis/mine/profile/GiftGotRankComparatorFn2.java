package com.cylaria.kis.mine.profile;

import an.p_2;
import com.cylaria.component.bean.GiftGotBean;

public final class GiftGotRankComparatorFn2 implements p_2 {
    public final boolean descending;

    public GiftGotRankComparatorFn2(final boolean descending) {
        super();
        this.descending = descending;
    }

    /**
     * Despite the name it orders by parsed count, not by rank; a non-numeric count throws.
     */
    @Override
    public final Object j(final Object o, final Object o2) {
        final GiftGotBean giftGotBean = (GiftGotBean) o;
        final GiftGotBean giftGotBean2 = (GiftGotBean) o2;
        if (this.descending) {
            return Integer.parseInt(giftGotBean2.getCount()) - Integer.parseInt(giftGotBean.getCount());
        } else {
            return Integer.parseInt(giftGotBean.getCount()) - Integer.parseInt(giftGotBean2.getCount());
        }
    }
}
