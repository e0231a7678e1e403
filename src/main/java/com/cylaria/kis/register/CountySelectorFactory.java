/*
 * Builds a new CountyEditDialog on each invocation and reuses no instance.
 */
package com.cylaria.kis.register;

public final class CountySelectorFactory implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new CountyEditDialog();
    }
}
