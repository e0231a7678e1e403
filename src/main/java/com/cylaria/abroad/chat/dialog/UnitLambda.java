package com.cylaria.abroad.chat.dialog;

import core.Unit;
import functions.Function0;

public final class UnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
