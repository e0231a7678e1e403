package com.cylaria.abroad.chat.dialog;

import org.greenrobot.eventbus.EventBus;
import roommode.ModeChangeEvent;

/**
 * Builds a mode-change event from the arguments and posts it on the given bus.
 */
public final class GameEventPoster {
    public static void postEvent(int type, boolean canChangeMode, boolean isChecked, int sessionStatus, EventBus eventBus) {
        eventBus.post(new ModeChangeEvent(type, sessionStatus, canChangeMode, isChecked));
    }
}
