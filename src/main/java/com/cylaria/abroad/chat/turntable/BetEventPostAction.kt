/*
 * Stateless callback, given to BetAction's low-balance dialog, that posts a game event on the
 * default EventBus.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.chat.dialog.GameEventPoster as ChatBaseUtils
import org.greenrobot.eventbus.EventBus

object BetEventPostAction : () -> Unit {
    override fun invoke() {
        ChatBaseUtils.postEvent(0, true, true, 1, EventBus.getDefault())
    }
}
