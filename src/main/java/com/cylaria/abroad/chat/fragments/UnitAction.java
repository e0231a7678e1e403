/*
 * Function0 whose two branches both return Unit.INSTANCE, so invoking it has no side effect and
 * kind never changes the result.
 */
package com.cylaria.abroad.chat.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitAction implements Function0 {
    public final int kind;

    public UnitAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
