package com.cylaria.component.utils;

/**
 * Ignores its string argument and returns kotlin.Unit.INSTANCE.
 */
public final class UnitStringCallback implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return kotlin.Unit.INSTANCE;
    }
}
