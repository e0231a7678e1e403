package com.cylaria.component.dialog;

import java.util.ArrayList;

/**
 * Type 0 supplies a wrapper around a new empty list. Every other type returns the unit value.
 */
public final class EmptySupplierAction implements an.a_2 {
    public final int type;

    public EmptySupplierAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new l1.a_2<>(new ArrayList());
            case 1:
                return mm.t_2.a;
            default:
                return mm.t_2.a;
        }
    }
}
