package com.cylaria.component.utils;

/**
 * A no-op action for places that need a callback.
 */
public final class EmptyAction implements an.a_2 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return mm.t_2.a;
    }
}
