/*
 * No-argument function that does nothing and returns kotlin Unit.
 */
package com.cylaria.abroad.chat.dialog;

public final class UnitResultInvoker implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
