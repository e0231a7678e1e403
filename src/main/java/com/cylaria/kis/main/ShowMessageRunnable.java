package com.cylaria.kis.main;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Enters the chat room named by the message in chat mode 1; the other arguments are
 * enterChatRoom's defaults (the default-argument mask 4076 left only the mode given).
 */
public final class ShowMessageRunnable implements Runnable {
    public final MainActivity activity;
    public final String message;

    public ShowMessageRunnable(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.message = str;
    }

    @Override
    public final void run() {
        RouteUtilsKt.enterChatRoom(this.activity, this.message, null, true, 1, "", "undefine", 0, "", -1, -1, "");
    }
}
