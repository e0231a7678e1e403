package com.cylaria.abroad.chat.dialog;

import org.greenrobot.eventbus.EventBus;

/**
 * The quick-recharge request ({@link GameEventPoster#postEvent}) under the name the activity
 * centre's screens call it by (ActivitiesCreateAction, PosterSetSubmitCallback).
 */
public final class ChatCallbackWrapper {
    public static void postEvent(int id, boolean allowH5, boolean withDelay, int isAuto, EventBus eventBus) {
        GameEventPoster.postEvent(id, allowH5, withDelay, isAuto, eventBus);
    }
}
