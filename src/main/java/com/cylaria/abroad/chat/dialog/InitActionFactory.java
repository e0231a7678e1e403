package com.cylaria.abroad.chat.dialog;

import com.cylaria.game.utils.WebGameHelper;
import org.greenrobot.eventbus.EventBus;
import app.flow.ControllableFlow;
import kotlin.jvm.functions.Function0;
import a7.WebGameEvent;
import kotlin.Unit;

/**
 * Only type 3 and above have an effect, posting a web game event; type 1 returns a fresh flow.
 */
public final class InitActionFactory implements Function0 {
    public final int type;

    public InitActionFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ControllableFlow<>();
            case 2:
                return Unit.INSTANCE;
            default:
                WebGameHelper.INSTANCE.getClass();
                // GUESS: the web game's page switch (WebGameHelper.toBom builds kind 3) is posted as the other
                // bridge calls post theirs (webgame/bridge: the call's name and its parameter).
                EventBus.getDefault().post(new WebGameEvent("toBom", ""));
                return Unit.INSTANCE;
        }
    }
}
