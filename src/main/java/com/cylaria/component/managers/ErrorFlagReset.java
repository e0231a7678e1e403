/*
 * Resets ResourceVersionManager.requested to false whatever argument it receives, and returns
 * Unit.
 */
package com.cylaria.component.managers;

public final class ErrorFlagReset implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        ResourceVersionManager.requested = false;
        return kotlin.Unit.INSTANCE;
    }
}
