/*
 * Stateless callback that posts a game event through GameEventPoster, with fixed arguments, on the
 * default EventBus.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.dialog.GameEventPoster as ChatBaseUtils
import org.greenrobot.eventbus.EventBus

object TurntableEventPostAction : () -> Unit {
    override fun invoke() {
        ChatBaseUtils.postEvent(0, true, true, 1, EventBus.getDefault())
    }
}
