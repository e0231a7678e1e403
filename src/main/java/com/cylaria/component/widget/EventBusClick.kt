/*
 * Click handler that ignores its view and posts a fixed-argument event through GameEventPoster
 * onto the default EventBus.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.chat.dialog.GameEventPoster as ChatBaseUtils
import org.greenrobot.eventbus.EventBus

internal object EventBusClick : (View) -> Unit {
    override fun invoke(input: View) {
        ChatBaseUtils.postEvent(0, true, false, 0, EventBus.getDefault())
    }
}
