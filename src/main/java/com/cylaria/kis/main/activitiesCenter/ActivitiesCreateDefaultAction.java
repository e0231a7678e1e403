/*
 * A Kotlin no-argument callback whose branches, for index 0 and for any other index, only return
 * Unit.INSTANCE, so calling it performs no action beyond meeting the Function0 contract.
 */
package com.cylaria.kis.main.activitiesCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivitiesCreateDefaultAction implements Function0 {
    public final int index;

    public ActivitiesCreateDefaultAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int mode = ActivitiesCreateActivity.DEFAULT_MODE;
                return Unit.INSTANCE;
                
            default:
                return Unit.INSTANCE;
        }
    }
}
