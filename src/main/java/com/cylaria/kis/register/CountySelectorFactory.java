package com.cylaria.kis.register;

/**
 * Supplier that builds a new CountyEditDialog on every call.
 */
public final class CountySelectorFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        int i = BaseSelectCountyActivity.ZERO_VALUE;
        return new CountyEditDialog();
    }
}
