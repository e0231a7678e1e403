/*
 * Function0 whose kinds 0 and 1 return Unit, while every other kind returns a new, empty
 * LinkedBlockingQueue with capacity Integer.MAX_VALUE on each call, so callers never share a queue
 * through it.
 */
package com.cylaria.abroad.chat.dialog;

import java.util.concurrent.LinkedBlockingQueue;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                return new LinkedBlockingQueue<>();
        }
    }
}
