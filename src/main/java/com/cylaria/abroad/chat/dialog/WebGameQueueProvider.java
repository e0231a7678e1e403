/*
 * A provider whose kind picks a result. Kinds 0 and 2 return Unit, and kind 1 returns a new empty
 * LinkedBlockingQueue, a separate one on each call. Any other kind sends a fresh
 * InternalGameMessageBean to WebGameHelper's current game, if there is one, and returns Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.game.utils.WebGameHelper;

import java.util.concurrent.LinkedBlockingQueue;

import game.GameMessageSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import messages.InternalGameMessageBean;

public final class WebGameQueueProvider implements Function0 {
    public final int kind;

    public WebGameQueueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new LinkedBlockingQueue<>();
            case 2:
                return Unit.INSTANCE;
            default:
                WebGameHelper.INSTANCE.getClass();
                GameMessageSender game = WebGameHelper.INSTANCE.getCurrentGame();
                // With no current game, no message is built or sent and the call still returns
                // Unit.
                if (game != null) {
                    final InternalGameMessageBean internalGameMessageBean = new InternalGameMessageBean();
                    game.sendMessage(internalGameMessageBean);
                }
                return Unit.INSTANCE;
        }
    }
}
