package com.cylaria.kis.main;

import com.cylaria.component.utils.RouteUtilsKt;

/**
 * Enters the chat room named by the message. The final 4076 is the default-argument mask, so only
 * the leading arguments are set here.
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
        RouteUtilsKt.enterChatRoom$default(this.activity, this.message, null, false, 1, null, null, 0, null, 0, 0, null, 4076);
    }
}
