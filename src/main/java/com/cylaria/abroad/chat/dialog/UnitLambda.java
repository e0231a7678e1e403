/*
 * A Function0 that does nothing and returns Unit.INSTANCE.
 */
package com.cylaria.abroad.chat.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
