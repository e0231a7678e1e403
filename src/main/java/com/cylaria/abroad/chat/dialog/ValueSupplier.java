package com.cylaria.abroad.chat.dialog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Kinds 0 and 1 return the unit value; any other kind returns a new empty queue each call.
 */
public final class ValueSupplier implements an.a_2 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return mm.t_2.a;
            case 1:
                return mm.t_2.a;
            default:
                return new LinkedBlockingQueue<>();
        }
    }
}
