package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.widget.ComponentActionDispatcher;
import com.cylaria.game.R$string;
import com.cylaria.game.ludo.LudoGame;
import com.cylaria.game.utils.WebGameHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on classId: 0 returns an error string, 1 builds a LoadingDialog, any other value shows
 * the low game-coin dialog for the current Ludo game.
 */
public final class GameCoinDialogInvoker implements Function0 {
    public final int classId;

    public GameCoinDialogInvoker(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return "app internal error";
            case 1:
                return new LoadingDialog();
            default:
                WebGameHelper.INSTANCE.getClass();
                LudoGame currentGame = WebGameHelper.INSTANCE.getCurrentGame();
                // With no current game no dialog is shown, but Unit is still returned. The cancel
                // does nothing, as in webgame/bridge/CoinShortageHandler.
                if (currentGame != null) {
                    new InformationDialog()
                            .setCallbacksWithText(new ComponentActionDispatcher(1, currentGame), () -> Unit.INSTANCE,
                            ResourceUtils.getStringById(R$string.温馨提示), ResourceUtils.getStringById(R$string.游戏币不足去兑换));
                }
                return Unit.INSTANCE;
        }
    }
}
