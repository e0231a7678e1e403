package com.cylaria.abroad.chat.dialog;

import events.RechargeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Asks for the quick-recharge dialog on the given bus (RechargeManager shows it): [id] the goods to
 * offer, [allowH5] whether the web recharge may be offered, [withDelay] show it after a second,
 * [isAuto] 1 when the app opens it by itself.
 */
public final class GameEventPoster {
    public static void postEvent(int id, boolean allowH5, boolean withDelay, int isAuto, EventBus eventBus) {
        eventBus.post(new RechargeEvent(id, allowH5, withDelay, isAuto));
    }

    /** {@link #postEvent} under the names the gift panels, the web dialog and the chat session call. */
    public static void post(int id, boolean allowH5, boolean withDelay, int isAuto, EventBus eventBus) {
        postEvent(id, allowH5, withDelay, isAuto, eventBus);
    }

    public static void rechargeEvent(int id, boolean allowH5, boolean withDelay, int isAuto, EventBus eventBus) {
        postEvent(id, allowH5, withDelay, isAuto, eventBus);
    }

    /** {@link #postEvent} under the name the room's quick-recharge entry calls. */
    public static void open(int id, boolean allowH5, boolean withDelay, int isAuto, EventBus bus) {
        postEvent(id, allowH5, withDelay, isAuto, bus);
    }
}
