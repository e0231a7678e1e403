/*
 * Function0 whose result depends on kind: 1 returns a new ServicePopQueue, while 0 and any other
 * value return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.managers.ServicePopQueue;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComponentFactory implements Function0 {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh queue is built on each call, so callers never share one instance through
                // this factory.
                return new ServicePopQueue();
            default:
                return Unit.INSTANCE;
        }
    }
}
