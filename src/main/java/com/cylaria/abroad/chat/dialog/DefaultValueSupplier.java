/*
 * Kotlin Function0 whose result depends on the type code: code 1 yields a CopyOnWriteArrayList,
 * and every other code returns Unit.INSTANCE.
 */
package com.cylaria.abroad.chat.dialog;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0<Object> {
    public final int type;

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A new list is built on each invoke, so two calls never hand out the same
                // instance.
                return new CopyOnWriteArrayList<>();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
