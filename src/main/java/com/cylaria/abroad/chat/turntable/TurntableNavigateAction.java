package com.cylaria.abroad.chat.turntable;

import com.cylaria.component.utils.RouteUtilsKt;

public final class TurntableNavigateAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public TurntableNavigateAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            // Type 0 is a no-op callback, for example for a dialog's negative action.
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    RouteUtilsKt.build("/mine/bind_phone").navigation();
                    return kotlin.Unit.INSTANCE;
                }
            // Every type above 1 navigates to the bind_maq route.
            default:
                {
                    RouteUtilsKt.build("/mine/bind_maq").navigation();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
