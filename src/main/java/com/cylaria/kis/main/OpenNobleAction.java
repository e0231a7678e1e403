package com.cylaria.kis.main;

import callbacks.Action0;
import com.cylaria.component.utils.RouteUtilsKt;
import core.UnitValue;

/**
 * Opens the "/mine/noble" route and returns the unit value.
 */
public final class OpenNobleAction implements Action0 {
    @Override // callbacks.Action0
    public final Object invoke() {
        RouteUtilsKt.buildPostcard("/mine/noble").navigation();
        return UnitValue.INSTANCE;
    }
}
