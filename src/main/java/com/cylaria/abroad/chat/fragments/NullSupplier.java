/*
 * A no-argument callback that returns Unit with no side effect for every kind, so the stored kind
 * never changes the result.
 */
package com.cylaria.abroad.chat.fragments;

import kotlin.Unit;

public final class NullSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public NullSupplier(int i) {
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
