package com.cylaria.component.utils;

import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on classId: 0 returns an empty string, 1 returns Unit, 2 builds a
 * MomentTopicNameSimilarDialog, anything else runs the exit action.
 */
public final class GameExitActionInvoker implements Function0 {
    public final int classId;

    public GameExitActionInvoker(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return "";
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new MomentTopicNameSimilarDialog();
            default:
                WebGameHelper.INSTANCE.getClass();
                // The event is posted even when no game is current; the engine callback runs only
                // for a non-null game.
                // The game's "show the game panel" bridge call (WebGameHelper.onShowGamePanel): the panel
                // helpers expand the panel (GUESS: the shrunk event is GameDialogConfig with show set,
                // its other fields at their defaults; the 6 was the compiled default mask).
                org.greenrobot.eventbus.EventBus.getDefault().post(new gameevents.GameDialogConfig(true, false, false, 0));
                WebGame webGame = WebGameHelper.INSTANCE.getCurrentGame();
                if (webGame != null) {
                    webGame.onEngineLoaded(false);
                }
                return Unit.INSTANCE;
        }
    }
}
