package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.horde.HordeProfileActivity;
import app.moment2.MomentImageUtilsKt;

/**
 * Returns a value chosen by action code: a unit result, a 165 dp pixel size, or half the lazy
 * avatar value.
 */
public final class ConstantValueInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;

    public ConstantValueInvoker(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, jp.c_2.b());
                return kotlin.Unit.INSTANCE;
            case 1: {
                return Integer.valueOf(ScreenUtils.dp2px(165));
            }
            case 2: {
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Half of the avatar value, e.g. 120 gives 60.0f.
                return Float.valueOf(((Number) MomentImageUtilsKt.lazyAvatar.getValue()).floatValue() / 2.0f);
        }
    }
}
