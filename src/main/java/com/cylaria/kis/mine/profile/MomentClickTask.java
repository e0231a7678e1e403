/*
 * Defers opening a moment's detail page. It captures the moment and the profile activity, and when
 * invoked passes both, with the default click action, to the activity's static openMomentDetail.
 */
package com.cylaria.kis.mine.profile;

import kotlin.jvm.functions.Function0;
import com.cylaria.kis.main.moment.MomentDetailAction;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

public final class MomentClickTask implements Function0<kotlin.Unit> {
    public final MomentItemBean moment;
    public final AnchorProfileActivityV2 activity;

    public MomentClickTask(final MomentItemBean moment, final AnchorProfileActivityV2 activity) {
        super();
        this.moment = moment;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        AnchorProfileActivityV2.openMomentDetail(this.moment, this.activity, MomentDetailAction.DEFAULT_CLICK);
        // Returns Unit to satisfy the Kotlin Function0 contract; the result carries no data.
        return kotlin.Unit.INSTANCE;
    }
}
