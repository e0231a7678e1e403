package com.cylaria.component.dialog;

import java.util.ArrayList;

/**
 * Type 0 supplies a wrapper around a new empty list. Any other type returns the unit value.
 */
public final class ListSupplierAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ListSupplierAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
