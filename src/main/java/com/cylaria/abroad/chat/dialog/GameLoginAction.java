/*
 * Runs a web-game or routing step by kind, and each step returns Unit. Kind 0 does nothing, and
 * kind 1 hands the current user's id to the running game page. Any other kind opens the new-moment
 * tips route.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.interfaces.WebViewHolder;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.utils.WebGameHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GameLoginAction implements Function0 {
    public final int type;

    public GameLoginAction(int type) {
        this.type = type;
    }

    /** Runs the action at once (the push notifier opens the new-moment tips page with type 2). */
    public static Object open(int type) {
        return new GameLoginAction(type).invoke();
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                WebGameHelper.INSTANCE.getClass();
                WebViewHolder webViewHolder = WebGameHelper.INSTANCE.getGameHost();
                if (webViewHolder != null) {
                    // Calls the page's getUserId JavaScript function with the uid joined in as a
                    // literal. This happens only when a game host exists.
                    webViewHolder.loadUrl("javascript:getUserId(" + UserManager.currentUser.getUid() + ")");
                }
                return Unit.INSTANCE;
            default:
                RouteUtilsKt.buildPostcard("/moment/new_tips").navigation();
                return Unit.INSTANCE;
        }
    }
}
