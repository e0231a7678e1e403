/*
 * Function0 that returns Unit for every type and does no other work; types 0 and 1 and the default
 * branch all give the same result.
 */
package com.cylaria.kis.horde;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeTransferInvoker implements Function0 {
    public final int type;

    public HordeTransferInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
