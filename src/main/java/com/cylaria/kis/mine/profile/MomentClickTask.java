package com.cylaria.kis.mine.profile;

import an.a_2;
import com.cylaria.kis.main.moment.MomentClickType;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import mm.t_2;

/**
 * Deferred action that routes a moment click to the activity with the default click type.
 */
public final class MomentClickTask implements a_2 {
    public final MomentItemBean moment;
    public final AnchorProfileActivityV2 activity;

    public MomentClickTask(final MomentItemBean moment, final AnchorProfileActivityV2 activity) {
        super();
        this.moment = moment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AnchorProfileActivityV2.handleMomentClick(this.moment, this.activity, MomentClickType.DEFAULT_CLICK);
        return t_2.a;
    }
}
