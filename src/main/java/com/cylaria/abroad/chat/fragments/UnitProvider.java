/*
 * A Kotlin no-argument function that does nothing and returns Unit on every call.
 */
package com.cylaria.abroad.chat.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitProvider implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
