/*
 * Adapts a one-argument Kotlin callback to the moment detail screen. The argument is unboxed as a
 * Boolean and passed, with the bound moment item, to followPublisher.
 */
package com.cylaria.kis.main.moment;

import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MomentDetailLikeCallback implements Function1 {

    public final MomentDetailActivity activity;
    public final MomentItemBean item;

    public MomentDetailLikeCallback(MomentDetailActivity activity, MomentItemBean item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, since it is cast and unboxed without a
        // check.
        boolean like = ((Boolean) obj).booleanValue();

        this.activity.followPublisher(like, this.item);
        return Unit.INSTANCE;
    }
}
