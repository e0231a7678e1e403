/*
 * Two-argument callback that casts both arguments to strings and otherwise does nothing, returning
 * Unit.
 */
package com.cylaria.component.utils;

public final class NoOpPairAction implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        String text = (String) first;
        String other = (String) second;
        return kotlin.Unit.INSTANCE;
    }
}
