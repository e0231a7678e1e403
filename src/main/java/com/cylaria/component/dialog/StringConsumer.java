/*
 * One-argument function that casts its argument to String and returns Unit; anything other than a
 * String or null throws ClassCastException.
 */
package com.cylaria.component.dialog;

public final class StringConsumer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return kotlin.Unit.INSTANCE;
    }
}
