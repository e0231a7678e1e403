/*
 * Zero-argument action that has the noble screen refresh its data with argument 1, then returns
 * Unit.
 */
package com.cylaria.kis.mine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NobleRefreshAction implements Function0 {
    public final NobleActivity activity;

    @Override
    public final Object invoke() {
        this.activity.refreshData(1);
        return Unit.INSTANCE;
    }

    public NobleRefreshAction(NobleActivity nobleActivity) {
        this.activity = nobleActivity;
    }
}
