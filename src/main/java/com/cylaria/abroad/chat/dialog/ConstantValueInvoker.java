package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.horde.HordeProfileActivity;
import org.greenrobot.eventbus.EventBus;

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
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return kotlin.Unit.INSTANCE;
            case 1: {
                return Integer.valueOf(ScreenUtils.dp2px(165));
            }
            case 2: {
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Half of another version's avatar size: this version's MomentImageUtils lazyAvatar is the default avatar Uri, and no avatar size stands anywhere (no counterpart); nothing builds this kind.
                return null;
        }
    }
}
