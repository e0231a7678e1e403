/*
 * Function0 with five results by mode: Unit for modes 0 and 2, the app database's room rem event
 * DAO for mode 1, a new LoadingDialog for mode 3, and a new GameMallData for any other mode.
 * Callers must cast the result to match the mode they built.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.kis.horde.HordeProfileActivity;

import gamecenter.GameMallData;

public final class MultiFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public MultiFactoryProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1: {
                CoreApplication.AppAccessor providers = CoreApplication.providers;
                // The DAO comes from the application's shared database, reached through the
                // companion.
                return CoreApplication.Companion.getDatabase().roomRemEventDao();
            }
            case 2: {
                // static field read, value unused
                HordeProfileActivity.Companion staticInit = HordeProfileActivity.Companion;
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return new LoadingDialog();
            default:
                return new GameMallData();
        }
    }
}
