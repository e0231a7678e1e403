package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.horde.HordeProfileActivity;

/**
 * Kind 0 posts a Placeholder event and kind 1 returns a fixed error text. Kind 2 opens the horde
 * square with apply cancelling on, and any other kind tells the current web game that its engine
 * loaded (the game page's onEngineLoaded bridge call posts it).
 */
public final class MiscAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MiscAction(int i) {
        this.kind = i;
    }

    /**
     * The helper argument is ignored. This constructor always selects kind 0.
     */
    public MiscAction(RoomChatHelper roomChatHelper) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // component.utils.Placeholder (the event this dead kind posted) stands nowhere.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                return "Error, Please Contact Our Customer Service.";
            }
            case 2: {
                RouteUtilsKt.buildPostcard("/mine/horde/square").withBoolean("CANCEL_HORDE_APPLY", true).navigation();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                WebGameHelper.INSTANCE.getClass();
                WebGame webGame = WebGameHelper.INSTANCE.getCurrentGame();
                if (webGame != null) {
                    webGame.onEngineLoaded(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
