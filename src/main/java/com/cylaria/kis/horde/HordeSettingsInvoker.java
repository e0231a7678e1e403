/*
 * Function0 keyed by type that returns Unit in every case. Only type 0 does any work: it posts a
 * game event through the default EventBus with the arguments 0, true, true and 1. Types other than
 * 0 have no effect.
 */
package com.cylaria.kis.horde;

import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.NightModeSettingActivity;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HordeSettingsInvoker implements Function0 {
    public final int type;

    public HordeSettingsInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;
            case 1:
                int i = MainActivity.INITIAL_TAB;
                return Unit.INSTANCE;
            default:
                int i2 = NightModeSettingActivity.DEFAULT_VALUE;
                return Unit.INSTANCE;
        }
    }
}
