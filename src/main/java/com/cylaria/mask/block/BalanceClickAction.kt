/*
 * Click handler that posts one game event with fixed arguments to the default EventBus.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.chat.dialog.GameEventPoster as ChatBaseUtils
import org.greenrobot.eventbus.EventBus

internal object BalanceClickAction : (View) -> Unit {
    override fun invoke(it: View) {
        ChatBaseUtils.postEvent(0, true, false, 0, EventBus.getDefault())
    }
}
