package com.cylaria.kis.register;

/**
 * Supplier that builds a new CountyEditDialog on every call.
 */
public final class CountySelectorFactory implements an.a_2 {
    @Override
    public final Object invoke() {
        int i = BaseSelectCountyActivity.ZERO_VALUE;
        return new CountyEditDialog();
    }
}
