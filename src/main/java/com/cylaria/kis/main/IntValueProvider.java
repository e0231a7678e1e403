/*
 * Function0 that returns a value chosen by type: type 0 gives Integer.MAX_VALUE, type 1 gives the
 * comment max item from the current MomentConfigBean, and any other type returns Unit.
 */
package com.cylaria.kis.main;

import kotlin.jvm.functions.Function0;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import kotlin.Unit;

public final class IntValueProvider implements Function0 {
    public final int type;

    public IntValueProvider(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object valueOf;
        int i = 0;
        switch (this.type) {
            case 0:
                int i2 = DiscoveryCountryRankActivity.emptyIndex;
                i = Integer.MAX_VALUE;
                valueOf = Integer.valueOf(i);
                break;
            case 1:
                MomentConfigBean.Companion companion = MomentConfigBean.Companion;
                // Read from the current config on each call, so a config change is seen on the
                // next invoke.
                valueOf = Integer.valueOf(companion.getCurrent().getCommentMaxItem());
                break;
            default:
                valueOf = Unit.INSTANCE;
                break;
        }
        return valueOf;
    }
}
