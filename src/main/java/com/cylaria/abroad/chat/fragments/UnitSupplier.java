/*
 * Every branch returns Unit.INSTANCE, so the id stored at construction changes nothing and the
 * call has no effect.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.kis.register.RegisterActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitSupplier implements Function0 {
    public final int $id;

    public UnitSupplier(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
