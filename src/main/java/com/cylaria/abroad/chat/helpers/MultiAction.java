/*
 * Runs one of three actions chosen by kind against the stored target. Kind 0 sends an
 * update-room-mode request for the settings dialog's room. Kind 1 builds and returns a Facebook
 * login helper for the login controller's activity. Any other kind asks the web game page for its
 * language. Only kind 1 returns something other than Unit.
 */
package com.cylaria.abroad.chat.helpers;

import app.net.RequestParams;
import com.cylaria.abroad.chat.ChatMessageCodec;
import com.cylaria.abroad.chat.dialog.RoomSettingDialog;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.managers.ChatMessageSender;
import com.cylaria.kis.shareloginabroad.login.FacebookLoginHelper;
import com.cylaria.kis.shareloginabroad.login.FacebookLoginCallback;
import com.cylaria.kis.shareloginabroad.login.LoginController;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import java.util.Arrays;

public final class MultiAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public MultiAction(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            case 0: {
                // Although the variable is named uid, it holds the room's id, and that id
                // addresses the send below.
                String uid = ((RoomSettingDialog) targetValue).getRoom().getId();
                RequestParams params = ChatMessageCodec.create("handler", "chat.chatHandler");
                params.putValue(2, "action");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ChatMessageSender.send(uid, ".updateRoomMode", params);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LoginController target2 = (LoginController) targetValue;
                FacebookLoginHelper helper = new FacebookLoginHelper(target2.getActivity());
                // The flag is reset before setup, so the new helper starts with no login in
                // progress.
                helper.loginInProgress = false;
                FacebookLoginCallback callback = new FacebookLoginCallback(helper);
                helper.callbackManager = CallbackManager.Factory.create();
                // An existing login manager is kept; only a null one is replaced by the shared
                // LoginManager instance.
                if (helper.loginManager == null) {
                    helper.loginManager = LoginManager.getInstance();
                }
                // The callback wraps the helper, so login results are delivered back through it
                // via the new callback manager.
                helper.loginManager.registerCallback(helper.callbackManager, callback);
                // Email and public profile are the read permissions requested at login.
                helper.permissions = Arrays.asList("email", "public_profile");
                return helper;
            }
            default: {
                WebGameRouter webGamePage = (WebGameRouter) targetValue;
                // Sends the "getLanguage" message to the page with no data.
                webGamePage.getWebView().sendToWeb("getLanguage", null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
