/*
 * Three-argument callback that casts a string, an integer and a string, uses none of them, and
 * turns LogBuffer's static enabled flag off.
 */
package com.cylaria.component.utils;

public final class ClearLoadingFlagTriAction implements kotlin.jvm.functions.Function3 {

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String text = (String) first;
        ((Integer) second).intValue();
        String message = (String) third;
        LogBuffer.enabled = false;
        return kotlin.Unit.INSTANCE;
    }
}
