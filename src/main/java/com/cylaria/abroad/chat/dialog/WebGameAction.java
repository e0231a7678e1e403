/*
 * Kind 0 posts the quick-recharge request on the default bus. Any other kind asks the current web
 * game, if one exists, to post its exit event. Both return Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.game.webGames.WebGame;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WebGameAction implements Function0 {
    public final int type;

    public WebGameAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Uses goods 0, web recharge allowed, delayed, and auto flag 1.
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return Unit.INSTANCE;
            default:
                WebGameHelper.INSTANCE.getClass();
                WebGame webGame = WebGameHelper.INSTANCE.getCurrentGame();
                if (webGame != null) {
                    webGame.postExitEvent();
                }
                return Unit.INSTANCE;
        }
    }
}
