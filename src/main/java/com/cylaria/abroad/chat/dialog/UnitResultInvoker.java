package com.cylaria.abroad.chat.dialog;

/**
 * Always returns the unit result.
 */
public final class UnitResultInvoker implements an.a_2 {
    @Override
    public final Object invoke() {
        return mm.t_2.a;
    }
}
