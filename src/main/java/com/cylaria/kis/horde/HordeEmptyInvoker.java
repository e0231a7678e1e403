/*
 * Function0 that does no work for any type and always returns Unit, so it can be passed wherever a
 * Function0 is required and nothing should happen.
 */
package com.cylaria.kis.horde;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeEmptyInvoker implements Function0 {
    public final int type;

    public HordeEmptyInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
