/*
 * Function1 error callback that casts its argument to Exception and otherwise ignores it,
 * returning Unit; an argument that is not an Exception throws ClassCastException.
 */
package com.cylaria.kis.horde;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HordeMallErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        int i = HordeMallActivity.DEFAULT_ID;
        return Unit.INSTANCE;
    }
}
