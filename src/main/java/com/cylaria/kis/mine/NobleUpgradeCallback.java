/*
 * Function0 run for a chosen upgrade: it stores the info's upgrade id on the NobleActivity, then
 * calls submit(3).
 */
package com.cylaria.kis.mine;

import com.cylaria.component.bean.UpgradeInfoBean;

public final class NobleUpgradeCallback implements kotlin.jvm.functions.Function0 {
    public final NobleActivity activity;
    public final UpgradeInfoBean info;

    public NobleUpgradeCallback(NobleActivity nobleActivity, UpgradeInfoBean upgradeInfoBean) {
        this.activity = nobleActivity;
        this.info = upgradeInfoBean;
    }

    @Override
    public final Object invoke() {
        int state = NobleActivity.DEFAULT_STATE;
        String id = info.getUpgradeId();
        NobleActivity activity = this.activity;
        // The id is written before submit(3) is called, so it is already in place for that call.
        activity.upgradeId = id;
        activity.submit(3);
        return kotlin.Unit.INSTANCE;
    }
}
