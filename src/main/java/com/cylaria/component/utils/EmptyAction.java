/*
 * A Function0 that does nothing and returns Unit, for callers that need a callback.
 */
package com.cylaria.component.utils;

public final class EmptyAction implements kotlin.jvm.functions.Function0 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
