/*
 * Each invocation posts an event through GameEventPoster on the default EventBus.
 */
package com.cylaria.abroad.chat.dialog

import org.greenrobot.eventbus.EventBus

object RefreshBalanceAction: () -> Unit {
    override fun invoke() {
        GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault())
    }
}
