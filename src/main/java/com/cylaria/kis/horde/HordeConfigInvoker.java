/*
 * Function0 keyed by type: 1 returns MomentConfigBean.Companion.getCurrent(), while 0 and every
 * other type do no work and return Unit.
 */
package com.cylaria.kis.horde;

import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity;
import com.cylaria.kis.mine.CertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeConfigInvoker implements Function0 {
    /**
     * Set once in the constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int type;

    public HordeConfigInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                int i = MomentTopicCreateActivity.sentinelId;
                return MomentConfigBean.Companion.getCurrent();
            default:
                int i2 = CertificationActivity.DEFAULT_REQUEST_CODE;
                return Unit.INSTANCE;
        }
    }
}
