/*
 * Callback that, when invoked, posts a game event with fixed arguments to the default EventBus to
 * show the balance dialog.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.chat.dialog.GameEventPoster
import org.greenrobot.eventbus.EventBus

/** Show the balance dialog */
internal object CheckBalanceShowDialog : () -> Unit {
    override fun invoke() {
        GameEventPoster.postEvent(
            0,
            true,
            true,
            1,
            EventBus.getDefault()
        )
    }
}
