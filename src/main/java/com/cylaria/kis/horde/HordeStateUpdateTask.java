/*
 * Runs one of two state changes chosen by kind and returns Unit. Kind 0 clears a member-settings
 * adapter's requesting flag and marks it changed. Any other kind sends endMatchGame with an empty
 * payload through the game's web view.
 */
package com.cylaria.kis.horde;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import kotlin.Unit;

// State updates: sets adapter flags or sends a command to the web game
public final class HordeStateUpdateTask implements Function0 {
    public final int kind;
    public final Object target;

    public HordeStateUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                HordeMemberSettingActivity.SettingAdapter t =
                    (HordeMemberSettingActivity.SettingAdapter) target;
                t.requesting = false;
                t.changed = true;
                return Unit.INSTANCE;
            }
            default: {
                WebGameRouter t = (WebGameRouter) target;
                // The command is sent on each invoke; nothing here checks the game's current state
                // first.
                t.getWebView().sendToWeb("endMatchGame", "");
                return Unit.INSTANCE;
            }
        }
    }
}
